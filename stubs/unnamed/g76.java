package unnamed;

/** Stand-in for the DI runtime's provider. */
public interface g76 {
    Object c();
}
