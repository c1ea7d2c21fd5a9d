package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Stand-in for the media player's extractors factory. */
public interface ExtractorProvider {
    StreamExtractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
