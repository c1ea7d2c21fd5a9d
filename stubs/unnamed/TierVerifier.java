package unnamed;

/** Stand-in for the enum verifier of StatsSnapshotMessage's tier fields. */
public final class TierVerifier {
    public static final TierVerifier INSTANCE = new TierVerifier();

    private TierVerifier() {
    }
}
