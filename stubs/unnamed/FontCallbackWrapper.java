package unnamed;

import android.os.Handler;

/** Stand-in for the wrapper that posts font-request results to a callback on a handler. */
public final class FontCallbackWrapper {
    private final FontRequestHelper.FontCallback callback;
    private final Handler handler;

    public FontCallbackWrapper(FontRequestHelper.FontCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /** Tells the callback that the request failed, on the handler's thread (at once if there is no handler). */
    void onFailed(int reason) {
        Runnable report = () -> callback.onFontRetrievalFailed(reason);
        if (handler == null) report.run(); else handler.post(report);
    }
}
