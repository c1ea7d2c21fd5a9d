package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class th4 {
    private th4() {}

    public static int a(rh4 params) {
        return 0;
    }
}
