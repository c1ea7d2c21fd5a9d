/*
 * Names the fraction resources for text sizes, from compact and short to large, plus the upgrade
 * panel's description and footer scales.
 */
package unnamed;

/** Fractions (R.fraction) used as relative text sizes; read with getFraction(id, 1, 1). */
public final class DimenRes {
    public static final int compactScale = R.fraction.compact_scale;
    public static final int decimalScale = R.fraction.decimal_scale;
    public static final int fractionScale = R.fraction.fraction_scale;
    public static final int knowledgeScale = R.fraction.knowledge_scale;
    public static final int largeScale = R.fraction.large_scale;
    public static final int mediumScale = R.fraction.medium_scale;
    public static final int shortScale = R.fraction.short_scale;
    public static final int upgrade_description_scale = R.fraction.upgrade_description_scale;
    public static final int upgrade_footer_scale = R.fraction.upgrade_footer_scale;
}
