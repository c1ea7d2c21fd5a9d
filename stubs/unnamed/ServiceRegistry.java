package unnamed;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class ServiceRegistry {
    private ServiceRegistry() {}

    public static Object webViewFactory() {
        return null;
    }
}
