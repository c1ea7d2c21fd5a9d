package unnamed;

/** Stand-in for the media player's extractor flag defaults: no flags set. */
public final class ExtractorFlags {
    public static final int DEFAULT_FLAGS = 0;

    private ExtractorFlags() {
    }
}
