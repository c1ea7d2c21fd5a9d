/*
 * Notification contract for amounts and rates, with a helper that delivers one value to every
 * listener, in list order, on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.math.BigInteger;
import java.util.List;

/**
 * Told when an amount or a rate changes. Listeners update views, so they are always called on the
 * main thread, even when the change comes from a background task.
 */
public interface ValueListener {
    void onValueChanged(BigInteger newValue);

    static void notifyListeners(final List<ValueListener> listeners, final BigInteger value) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                for (ValueListener listener : listeners) {
                    listener.onValueChanged(value);
                }
            }
        };
        // On the main thread the listeners run before this returns. Otherwise the call is posted
        // and runs later, and it reads the list as it is at that time.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            new Handler(Looper.getMainLooper()).post(call);
        }
    }
}
