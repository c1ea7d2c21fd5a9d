package unnamed;

/** Stand-in for the media player's message pool; it keeps no released messages here. */
public class MessagePool {
    public static void release(PooledMessage message) {
    }
}
