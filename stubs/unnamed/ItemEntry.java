package unnamed;

/** Stand-in for the protobuf-lite enum of StatsSnapshotMessage's items: each has a wire number. */
public interface ItemEntry {
    int getNumber();
}
