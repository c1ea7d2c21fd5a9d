/*
 * Binder interface whose only method, onResult, takes a dj1 result.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
	void onResult(dj1 result);
}
