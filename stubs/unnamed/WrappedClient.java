package unnamed;

/** Stand-in for the ads SDK's wrapped client. */
public class WrappedClient {
    public WrappedClient(SourceClient client, Config config) {}
}
