/*
 * Names the boolean resource that gives a feature preference its default.
 */
package unnamed;

/** Booleans (R.bool): preference defaults. */
public final class BoolRes {
    public static final int defaultFeatureEnabled = R.bool.default_feature_enabled;
}
