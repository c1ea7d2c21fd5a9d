package unnamed;

/** Stand-in for the protobuf-lite message whose default instance starts DelegatingAdapter's builder. */
public final class gh1 {
    private static final gh1 DEFAULT_INSTANCE = new gh1();

    public static gh1 M() {
        return DEFAULT_INSTANCE;
    }
}
