/*
 * Wraps font fetching from a font provider. FontEntry describes one font file by URI, collection
 * index, weight, italic flag and variation index, FetchResult pairs a result code with the entries
 * a query found, and FontCallback receives either a Typeface or a failure reason. The static
 * methods delegate to other helpers: they turn entries into a Typeface, run a FontRequest query,
 * or request a font with the caller's callback wrapped together with its Handler.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.provider.FontRequest;

public abstract class FontRequestHelper {

    public static class FontEntry {
        public final boolean italic;
        public final int ttcIndex;
        public final Uri uri;
        public final int variationIndex;
        public final int weight;

        public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, int variationIndex) {
            // The URI is the only field checked for null, and the check sits in the constructor,
            // so the create factory gets it too.
            this.uri = (Uri) ArgumentChecks.requireNonNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.variationIndex = variationIndex;
        }

        public static FontEntry create(Uri uri, int ttcIndex, int weight, boolean italic, int variationIndex) {
            return new FontEntry(uri, ttcIndex, weight, italic, variationIndex);
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public int getVariationIndex() {
            return this.variationIndex;
        }
    }

    public static class FetchResult {
        public final FontEntry[] fonts;
        public final int resultCode;

        public FetchResult(int resultCode, FontEntry[] fonts) {
            this.resultCode = resultCode;
            this.fonts = fonts;
        }

        public static FetchResult create(int resultCode, FontEntry[] fonts) {
            return new FetchResult(resultCode, fonts);
        }

        public FontEntry[] getFonts() {
            return this.fonts;
        }

        public int getResultCode() {
            return this.resultCode;
        }
    }

    public static abstract class FontCallback {
        public abstract void onFontRetrievalFailed(int reason);

        public abstract void onTypefaceRetrieved(Typeface typeface);
    }

    public static Typeface fetchTypeface(Context context, CancellationSignal cancellationSignal, FontEntry[] fontEntryArr) {
        return FontBuilder.createTypeface(context, cancellationSignal, fontEntryArr, 0);
    }

    /**
     * Declares NameNotFoundException, which PackageManager uses when a package cannot be found.
     */
    public static FetchResult queryFontResult(Context context, CancellationSignal cancellationSignal, FontRequest fontRequest) throws PackageManager.NameNotFoundException {
        return FontQuery.fetch(context, fontRequest, cancellationSignal);
    }

    /**
     * blockingFetch picks the path: true calls the synchronous request, which also receives
     * timeoutMillis, and false calls the asynchronous one with no timeout and null as its fourth
     * argument. In both cases fontCallback is wrapped with handler first, so the provider sees the
     * wrapper and not the raw callback.
     */
    public static Typeface fetchFontAsync(Context context, FontRequest fontRequest, int style, boolean blockingFetch, int timeoutMillis, Handler handler, FontCallback fontCallback) {
        FontCallbackWrapper fontCallbackWrapper = new FontCallbackWrapper(fontCallback, handler);
        if (blockingFetch) {
            return FontProvider.requestFontSync(context, fontRequest, fontCallbackWrapper, style, timeoutMillis);
        }
        return FontProvider.requestFontAsync(context, fontRequest, style, null, fontCallbackWrapper);
    }
}
