package unnamed;

/** Stand-in for the ads SDK's holder of the trustless signal timeout flag (0 ms by default). */
public final class rk1 {
    private rk1() {}

    public static final nj1 c = nj1.b("rk1.c", 0L);
}
