package unnamed;

/** Stand-in for one of the ads SDK's generated provider factories. */
public final class el3 {
    private el3() {}

    public static g76 a() {
        return null;
    }
}
