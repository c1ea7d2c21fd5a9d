package unnamed;

/** Stand-in for the SDKs' precondition helper: null checks that return the checked value. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static Object requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
        return value;
    }
}
