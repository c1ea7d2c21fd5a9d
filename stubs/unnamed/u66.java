package unnamed;

/** Stand-in for the DI runtime's instance factory: a provider of one given instance. */
public final class u66 {
    private u66() {}

    /**
     * Null is accepted here; the DI runtime's instance factory rejects a null instance.
     */
    public static g76 a(final Object instance) {
        return () -> instance;
    }
}
