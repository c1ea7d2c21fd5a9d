package unnamed;

import android.os.Handler;

/** Stand-in for the wrapper that posts font-request results to a callback on a handler. */
public final class FontCallbackWrapper {
    public FontCallbackWrapper(FontRequestHelper.FontCallback callback, Handler handler) {
    }
}
