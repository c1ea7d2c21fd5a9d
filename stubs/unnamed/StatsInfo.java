package unnamed;

/** Stand-in for the protobuf-lite message nested in StatsSnapshotMessage. */
public final class StatsInfo {
    private static final StatsInfo DEFAULT_INSTANCE = new StatsInfo();

    public static StatsInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
