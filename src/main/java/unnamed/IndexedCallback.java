/*
 * Callback that receives an index and an untyped payload for each event.
 */
package unnamed;

public interface IndexedCallback {
    void onIndexedEvent(int index, Object data);
}
