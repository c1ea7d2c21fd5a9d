package unnamed;

/** Stand-in for the protobuf runtime's argument check: rejects a null value. */
public final class Checks {
    private Checks() {
    }

    public static void check(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
