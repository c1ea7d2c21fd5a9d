/*
 * Immutable pair of flags, forced and locked, built through the nested Builder, whose flags both
 * default to false. isNeutral is true only when neither flag is set.
 */
package com.alvovia.spark;

public final class ToggleState {
    public final boolean locked;

    public final boolean forced;


    public final boolean isNeutral() {
        return !forced && !locked;
    }

    /**
     * Copies the builder's flags, so changing the builder later does not affect this instance.
     */
    public ToggleState(Builder builder) {
        forced = builder.forced;
        locked = builder.locked;
    }

    public static final class Builder {
        public boolean forced = false;
        public boolean locked = false;

        public Builder setForced(boolean f) {
            forced = f;
            return this;
        }

        public Builder setLocked(boolean l) {
            locked = l;
            return this;
        }

        public ToggleState build() {
            return new ToggleState(this);
        }
    }
}
