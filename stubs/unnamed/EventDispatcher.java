package unnamed;

/** Stand-in for the event dispatcher held by AbstractEventSink. */
public final class EventDispatcher {
}
