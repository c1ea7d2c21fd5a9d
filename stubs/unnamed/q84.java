package unnamed;

/** Stand-in for one of the ads SDK's generated provider factories. */
public final class q84 {
    private q84() {}

    public static g76 a() {
        return null;
    }
}
