/*
 * A do_ subclass whose constructor always passes false to its base.
 */
package unnamed;

public final class DisabledFeature extends do_ {
    public DisabledFeature() {
        super(false);
    }
}
