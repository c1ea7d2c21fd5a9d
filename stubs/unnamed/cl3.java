package unnamed;

/** Stand-in for one of the ads SDK's generated provider factories. */
public final class cl3 {
    private cl3() {}

    public static g76 a() {
        return null;
    }
}
