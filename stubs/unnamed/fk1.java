package unnamed;

/** Stand-in for the ads SDK's holder of the flag GuardedFlag reads (off by default). */
public final class fk1 {
    private fk1() {}

    public static final nj1 a = nj1.d("fk1.a", false);
}
