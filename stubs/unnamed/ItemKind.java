package unnamed;

/** Stand-in for the enum verifier of StatsSnapshotMessage's items. */
public final class ItemKind {
    public static final ItemKind INSTANCE = new ItemKind();

    private ItemKind() {
    }
}
