/*
 * Holds one resource id constant and nothing else.
 */
package unnamed;

/** Any resource of the app's own package, so that its resource package name can be looked up. */
public final class ResourceAnchor {
    public static final int id = R.string.app_name;
}
