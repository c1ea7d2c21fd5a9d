/*
 * Shared singleton that returns three new extractors for any URI and headers: audio, video and
 * text, each built with flags 0.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class StandardExtractorProvider implements ExtractorProvider {
    public static final StandardExtractorProvider INSTANCE = new StandardExtractorProvider();

    @Override
    public final StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        int extractorFlags = ExtractorFlags.DEFAULT_FLAGS;
        int constructorFlags = ExtractorConstants.FLAGS;
        return new StreamExtractor[]{new AudioExtractor(0), new VideoExtractor(0), new TextExtractor(0, null)};
    }
}
