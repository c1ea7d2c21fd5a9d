package unnamed;

/** Stand-in for the tier enum's number mapping: stored number n is tier n + 1, and 0 means unknown. */
public final class TierConverter {
    private TierConverter() {
    }

    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
