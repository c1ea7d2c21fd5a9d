/*
 * Both methods default to doing nothing, so an implementer overrides only the one it needs.
 */
package unnamed;

/**
 * Told when a timer starts or stops playing, or when a page is shown or hidden. Each listener
 * handles the event it cares about.
 */
public interface TabListener {
    default void onStateChanged(boolean newState) {}

    default void onTabVisibilityChanged(boolean visible) {}
}
