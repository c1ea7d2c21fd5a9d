package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class ie4 {
    private ie4() {}

    public static Object a() {
        return null;
    }
}
