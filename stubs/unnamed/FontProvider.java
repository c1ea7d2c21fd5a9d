package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract.FontRequestCallback;
import java.util.concurrent.Executor;

import androidx.core.provider.FontRequest;

/**
 * Stand-in for the downloadable-fonts request runner. No font provider is reached here, so each
 * request ends as one whose provider finds no font: the callback is told so and no typeface comes back.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static Typeface requestFontSync(Context context, FontRequest request, FontCallbackWrapper callback,
                                           int style, int timeoutMillis) {
        callback.onFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        return null;
    }

    public static Typeface requestFontAsync(Context context, FontRequest request, int style, Executor executor,
                                            FontCallbackWrapper callback) {
        callback.onFailed(FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
        return null;
    }
}
