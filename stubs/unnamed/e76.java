package unnamed;

/** Stand-in for the DI runtime's set-provider factory. */
public final class e76 {
    private e76() {}

    public static d76 a(int individualProviders, int collectionProviders) {
        return new d76();
    }
}
