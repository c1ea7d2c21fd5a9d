package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.provider.FontsContract.FontFamilyResult;

import androidx.core.provider.FontRequest;

/** Stand-in for the font-provider query; it answers as a provider that finds no font: status OK, no fonts. */
public final class FontQuery {
    private FontQuery() {
    }

    public static FontRequestHelper.FetchResult fetch(Context context, FontRequest request,
                                                      CancellationSignal cancellationSignal) {
        return FontRequestHelper.FetchResult.create(FontFamilyResult.STATUS_OK, new FontRequestHelper.FontEntry[0]);
    }
}
