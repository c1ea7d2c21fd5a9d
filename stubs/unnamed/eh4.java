package unnamed;

/** Stand-in for the ads SDK's session created by the ads-manager stub. */
public class eh4 implements gu1 {
    public eh4(ServiceCallbacksStub owner, Object config) {
    }
}
