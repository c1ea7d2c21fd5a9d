package unnamed;

/** Stand-in for the DI runtime's map-provider factory. */
public final class x66 {
    private x66() {}

    /**
     * size is ignored here; the DI runtime uses it only to presize the map.
     */
    public static w66 b(int size) {
        return new w66();
    }
}
