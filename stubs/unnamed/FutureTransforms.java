package unnamed;

/** Stand-in for the ads SDK's future transform helper. */
public final class FutureTransforms {
    private FutureTransforms() {}

    /** The filter carries no function here, so no transformed future exists. */
    public static BaseInterface transform(BaseInterface future, LoadFilter filter, Config config) {
        return null;
    }
}
