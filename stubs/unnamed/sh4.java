package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class sh4 {
    private sh4() {}

    public static String a(rh4 params) {
        return null;
    }
}
