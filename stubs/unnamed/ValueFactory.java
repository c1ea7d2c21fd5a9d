package unnamed;

/** Stand-in for the DI runtime's factory under another name. */
public interface ValueFactory {
    Object get();
}
