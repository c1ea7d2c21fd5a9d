package unnamed;

/** Stand-in for the ads SDK's logger; messages go nowhere here. */
public final class EventLogger {
    private EventLogger() {}

    public static void error(String message, Throwable error) {}
}
