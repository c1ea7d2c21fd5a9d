package unnamed;

/** Stand-in for the media player's Audio extractor; the flags are not used here. */
public class AudioExtractor implements StreamExtractor {
    public AudioExtractor(int flags) {
    }
}
