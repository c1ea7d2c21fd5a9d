package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;

/** Stand-in for the font compat layer that builds a typeface from font files; it loads none here. */
public final class FontBuilder {
    private FontBuilder() {
    }

    public static Typeface createTypeface(Context context, CancellationSignal cancellationSignal,
                                          FontRequestHelper.FontEntry[] fonts, int style) {
        return null;
    }
}
