package unnamed;

/** Stand-in for the ads SDK's flag table (flags off by default). */
public final class fi1 {
    private fi1() {}

    public static final nj1 w9 = nj1.d("fi1.w9", false);
    public static final nj1 a7 = nj1.d("fi1.a7", false);
}
