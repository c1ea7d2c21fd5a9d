package unnamed;

/** Stand-in for the media player's extractor constructor flags: no flags set. */
public final class ExtractorConstants {
    public static final int FLAGS = 0;

    private ExtractorConstants() {
    }
}
