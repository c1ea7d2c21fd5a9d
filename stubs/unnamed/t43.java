package unnamed;

/** Stand-in for one of the ads SDK's generated provider factories. */
public final class t43 {
    private t43() {}

    public static g76 a() {
        return null;
    }
}
