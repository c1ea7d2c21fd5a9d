package unnamed;

/** Stand-in for the media player's PlayerContext type; BufferingLoadControl only names it. */
public class PlayerContext {
}
