/*
 * Single-method interface for delivering one result value as an Object.
 */
package unnamed;

public interface Callback {
    void onResult(Object value);
}
