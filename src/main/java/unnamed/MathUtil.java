/*
 * Static numeric helpers on top of RangeFunctions: a SteppedRange factory with step -1, and
 * two-value min and max for int and long.
 */
package unnamed;

public abstract class MathUtil extends RangeFunctions {
    /** Descending range from {@code first} to {@code last}. */
    public static final SteppedRange rangeOf(int first, int last) {
        return SteppedRange.Companion.of(first, last, -1);
    }

    public static final long minLong(long first, long second) {
        // Equal inputs return first, which for primitives gives the same value either way.
        return first > second ? second : first;
    }

    public static final int max(int first, int second) {
        return first < second ? second : first;
    }

    public static final int min(int first, int second) {
        return first > second ? second : first;
    }
}
