/*
 * Keeps one bs value in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder {
    public final bs value;

    public ValueHolder(bs value) {
        this.value = value;
    }
}
