package unnamed;

/** Stand-in for Kotlin's int progression: from first toward last by step. */
public final class SteppedRange {
    public static final Companion Companion = new Companion();

    public final int first;
    public final int last;
    public final int step;

    private SteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** Makes progressions. */
    public static final class Companion {
        private Companion() {
        }

        public SteppedRange of(int first, int last, int step) {
            // Kotlin rejects step 0 and trims last to the last element reached; this keeps both as
            // given.
            return new SteppedRange(first, last, step);
        }
    }
}
