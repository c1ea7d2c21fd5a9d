package unnamed;

/** Stand-in for the media player's renderer: its track type (1 audio, 2 video). */
public interface Renderer {
    int getTrackType();
}
