package unnamed;

/** Stand-in for the Play-services API client holder of the connection listener types. */
public final class ni {
    private ni() {
    }

    /** Connection callbacks. */
    public interface a {
    }

    /** Connection-failed listener. */
    public interface b {
    }
}
