package unnamed;

/** Stand-in for the Play-services connection host that reports results to its listener. */
public class ConnectionHost {
    /** Receives connection results. */
    public interface Listener {
        void report(r8 result);
    }

    public Listener listener;

    public static Listener getListener(ConnectionHost host) {
        return host.listener;
    }
}
