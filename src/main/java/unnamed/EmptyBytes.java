package unnamed;

/** Hold on to byte[0] to avoid creating new instances of it. */
public abstract class EmptyBytes {

  public static final byte[] EMPTY = new byte[0];
}
