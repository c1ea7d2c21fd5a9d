package unnamed;

/** Stand-in for the media player's subtitle/text extractor; its arguments are not used here. */
public class TextExtractor implements StreamExtractor {
    public TextExtractor(int flags, Object format) {
    }
}
