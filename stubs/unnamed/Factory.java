package unnamed;

/** Stand-in for the DI runtime's factory. */
public interface Factory {
    Object get();
}
