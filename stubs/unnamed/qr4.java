package unnamed;

/** Stand-in for one of the ads SDK's generated provider factories. */
public final class qr4 {
    private qr4() {}

    public static g76 a() {
        return null;
    }
}
