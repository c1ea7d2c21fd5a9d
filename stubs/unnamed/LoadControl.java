package unnamed;

/** Stand-in for the media player's load control interface. */
public interface LoadControl {
    void onPrepared();

    void onTracksSelected(PlayerContext playbackInfo, LoadRequest period, Renderer[] renderers,
                          TrackSelections trackSelections, SampleStream[] sampleStreams);

    void onStopped();

    void onReleased();

    BufferAllocator getAllocator();

    long getBackBufferDurationUs();

    boolean retainBackBufferFromKeyframe();

    boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);

    boolean shouldStartPlayback(PlayerContext playbackInfo, LoadRequest period, long bufferedDurationUs,
                                float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);
}
