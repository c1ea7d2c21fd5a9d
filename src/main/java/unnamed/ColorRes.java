/*
 * Names the app's accent colour resource.
 */
package unnamed;

/** Colours (R.color). */
public final class ColorRes {
    public static final int accent = R.color.accent;
}
