package unnamed;

/** Stand-in for the SDK's null check that returns the checked value. */
public final class NullGuard {
    private NullGuard() {
    }

    public static Object require(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
