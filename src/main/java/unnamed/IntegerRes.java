/*
 * Names the integer resources that give counted preferences their defaults, such as a count and a
 * slot count.
 */
package unnamed;

/** Integers (R.integer): defaults of counted preferences. */
public final class IntegerRes {
    public static final int defaultCount = R.integer.default_count;
    public static final int defaultSlotCount = R.integer.default_slot_count;
}
