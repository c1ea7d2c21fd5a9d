package unnamed;

/** Stand-in for the Play-services precondition helper: a null check that returns the checked value. */
public final class rx {
    private rx() {
    }

    public static Object h(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
