package unnamed;

/** Stand-in for the ads SDK's query signal client factory. */
public class ClientFactory {
    public QuerySignalClient newQueryClient() {
        return new QuerySignalClient();
    }
}
