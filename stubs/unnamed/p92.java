package unnamed;

/** Stand-in for the ads SDK's shared background executor; there is none here. */
public final class p92 {
    private p92() {}

    public static final pf5 a = null;
}
