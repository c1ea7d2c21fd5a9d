package unnamed;

/** Stand-in for the DI runtime's factory. */
public interface t66 {
    Object c();
}
