package unnamed;

/** Stand-in for the client that holds the bound remote service. */
public class RemoteServiceClient {
    public Object service;

    public static Object getService(RemoteServiceClient client) {
        return client.service;
    }
}
