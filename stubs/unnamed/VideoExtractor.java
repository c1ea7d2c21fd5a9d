package unnamed;

/** Stand-in for the media player's Video extractor; the flags are not used here. */
public class VideoExtractor implements StreamExtractor {
    public VideoExtractor(int flags) {
    }
}
