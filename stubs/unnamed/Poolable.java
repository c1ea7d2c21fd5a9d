package unnamed;

/** Stand-in for the media player's pooled handler message interface. */
public interface Poolable {
    void send();
}
