package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

/** Stand-in for the font-provider query; no provider is reached here, so there is no result. */
public final class FontQuery {
    private FontQuery() {
    }

    public static FontRequestHelper.FetchResult fetch(Context context, FontSpec request,
                                                      CancellationSignal cancellationSignal) {
        return null;
    }
}
