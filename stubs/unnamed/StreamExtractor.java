package unnamed;

/** Stand-in for the media player's extractor interface. */
public interface StreamExtractor {
}
