package unnamed;

/** Stand-in for the bundle creator of PlaybackParameters. */
public final class ag2 implements ig6 {
    public static final ig6 a = new ag2();

    private ag2() {
    }
}
