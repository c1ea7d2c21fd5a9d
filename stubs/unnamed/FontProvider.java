package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.concurrent.Executor;

/** Stand-in for the downloadable-fonts request runner; no font provider is reached here, so no typeface comes back. */
public final class FontProvider {
    private FontProvider() {
    }

    public static Typeface requestFontSync(Context context, FontSpec request, FontCallbackWrapper callback,
                                           int style, int timeoutMillis) {
        return null;
    }

    public static Typeface requestFontAsync(Context context, FontSpec request, int style, Executor executor,
                                            FontCallbackWrapper callback) {
        return null;
    }
}
