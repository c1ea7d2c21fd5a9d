package unnamed;

/** Stand-in for the ads SDK's query signal client; there is no signal here. */
public class QuerySignalClient {
    public void setClientSignal(Object signal) {}

    public void setSignalRequest(Object request) {}

    public QuerySignalClient build() {
        return this;
    }

    public Object getSignalFuture() {
        return null;
    }
}
