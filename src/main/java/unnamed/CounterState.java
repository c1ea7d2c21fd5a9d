/*
 * An immutable pair of a count and a flag: both fields are final and set only in the constructor.
 */
package unnamed;

/** A counter with a flag, as the preferences keep them. */
public class CounterState {
    public final int count;
    public final boolean flag;

    public CounterState(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    public int getCount() {
        return count;
    }

    public boolean getFlag() {
        return flag;
    }
}
