package unnamed;

/** Stand-in for the ads SDK's signal type. */
public enum SignalType {
    UNKNOWN
}
