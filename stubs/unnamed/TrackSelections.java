package unnamed;

/** Stand-in for the media player's TrackSelections type; BufferingLoadControl only names it. */
public class TrackSelections {
}
