package unnamed;

/** Stand-in for the event sink interface that AbstractEventSink implements. */
public interface EventSink {
}
