/*
 * Immutable record of one unlock: the resource it belongs to, an effect key and the factor
 * applied. The public final fields and the getters return the same values, so either may be read.
 */
package unnamed;

/**
 * One unlock of a resource: reached when its count passes a threshold, it multiplies that
 * resource's gains by factor.
 */
public class Unlock {
    public final int resourceIndex;
    public final String effectKey;
    public final int factor;

    public Unlock(int resourceIndex, String effectKey, int factor) {
        this.resourceIndex = resourceIndex;
        this.effectKey = effectKey;
        this.factor = factor;
    }

    public int getResourceIndex() {
        return resourceIndex;
    }

    public String getEffectKey() {
        return effectKey;
    }

    public int getFactor() {
        return factor;
    }
}
