package unnamed;

/** Stand-in for the media reader's buffer type; SeekableReader only names it. */
public class Buffer {
}
