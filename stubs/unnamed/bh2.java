package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class bh2 {
    private bh2() {}

    public static Object c(pm6 request) {
        return null;
    }
}
