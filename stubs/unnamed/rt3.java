package unnamed;

/** Stand-in for the media player's argument check. */
public final class rt3 {
    private rt3() {
    }

    public static void d(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
