package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class wh4 {
    private wh4() {}

    public static Object a(rh4 params) {
        return null;
    }
}
