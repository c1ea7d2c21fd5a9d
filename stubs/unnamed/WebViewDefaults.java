package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class WebViewDefaults {
    private WebViewDefaults() {}

    public static Object get() {
        return null;
    }
}
