package unnamed;

/** Stand-in for the enum verifier of StatsSnapshotMessage's rarity. */
public final class RarityKind {
    public static final RarityKind INSTANCE = new RarityKind();

    private RarityKind() {
    }
}
