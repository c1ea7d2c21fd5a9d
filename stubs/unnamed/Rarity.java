package unnamed;

/** Stand-in for the protobuf-lite enum of StatsSnapshotMessage's rarity; only the unspecified value is known here. */
public enum Rarity {
    UNSPECIFIED(0);

    private final int number;

    Rarity(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The value with this wire number, or null if none has it. */
    public static Rarity forNumber(int number) {
        for (Rarity rarity : values()) {
            if (rarity.number == number) return rarity;
        }
        return null;
    }
}
