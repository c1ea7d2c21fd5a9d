package unnamed;

/** Stand-in for the DI runtime's provider (javax.inject style). */
public interface Provider {
    Object get();
}
