package unnamed;

/** Stand-in for the media player's SampleStream type; BufferingLoadControl only names it. */
public class SampleStream {
}
