package unnamed;

/** Stand-in for the ads SDK's future helpers. */
public final class FutureUtils {
    private FutureUtils() {}

    /** An immediate future holding the value. */
    public static BaseInterface immediate(Object value) {
        return ff5.h(value);
    }
}
