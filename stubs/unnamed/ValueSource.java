package unnamed;

/** Stand-in for the DI runtime's provider under another name. */
public interface ValueSource {
    Object get();
}
