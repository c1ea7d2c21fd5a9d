package unnamed;

/** Stand-in for StatsSnapshotMessage's protobuf-lite builder. */
public final class StatsBuilder {
    public StatsBuilder(Object unused) {
    }
}
