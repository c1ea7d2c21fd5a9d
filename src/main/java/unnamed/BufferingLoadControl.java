/*
 * Decides when media keeps loading and when playback may start, using bounds on buffered duration
 * and a byte target sized from the selected renderers. Track selection computes the byte target
 * and hands it to the shared allocator. Each shouldContinueLoading call then reads the allocator's
 * total and updates the isBuffering flag, which the next call depends on. Release and stop also
 * empty the allocator, while prepare keeps its contents.
 */
package unnamed;

public final class BufferingLoadControl implements LoadControl {

    // Per-renderer buffer sizes
    private static final int REDUCED_BUFFER_SIZE = 16 * 8192 * 100;  // 13,107,200 bytes
    private static final int DEFAULT_BUFFER_SIZE = 16 * 8192 * 1000; // 131,072,000 bytes

    // Buffer thresholds (microseconds)
    private static final long DEFAULT_BUFFER_FOR_PLAYBACK_US = 2_500_000L;
    private static final long DEFAULT_BUFFER_FOR_REBUFFER_US = 5_000_000L;

    public final BufferAllocator allocator;
    /**
     * Sum of the per-renderer sizes from the last track selection; zero after any reset.
     */
    public int targetBufferBytes;
    /**
     * Outcome of the previous shouldContinueLoading call; loading carries on in the middle
     * duration band only when this is already true.
     */
    public boolean isBuffering;

    public BufferingLoadControl() {
        allocator = new BufferAllocator(true, 65536);
    }

    /**
     * Clears the byte target and the loading flag; the allocator is emptied only when
     * resetAllocator is true, which onPrepared does not pass.
     */
    public final void reset(boolean resetAllocator) {
        targetBufferBytes = 0;
        isBuffering = false;
        if (resetAllocator) {
            allocator.reset();
        }
    }

    @Override
    public final void onTracksSelected(PlayerContext playbackInfo,
                                 LoadRequest timeline,
                                 Renderer[] renderers,
                                 TrackSelections trackGroups,
                                 SampleStream[] sampleStreams) {
        targetBufferBytes = 0;
        // Only the first two renderers are taken into account
        for (int i = 0; i < 2; i++) {
            // Index 0 and index 1 are read, so both arrays need at least two entries; a null
            // stream adds nothing to the target.
            if (sampleStreams[i] != null) {
                Renderer renderer = renderers[i];
                // Track type 1 gets the smaller size. Example: one type-1 renderer plus one other
                // gives 13,107,200 + 131,072,000 = 144,179,200 bytes; two others give 262,144,000,
                // still within int range.
                targetBufferBytes += (renderer.getTrackType() == 1) ? REDUCED_BUFFER_SIZE : DEFAULT_BUFFER_SIZE;
            }
        }
        allocator.setTargetBufferSize(targetBufferBytes);
    }

    @Override
    public final void onReleased() { reset(true); }

    @Override
    public final void onStopped() { reset(true); }

    @Override
    public final void onPrepared() { reset(false); }

    @Override
    public final long getBackBufferDurationUs() { return 0L; }

    @Override
    public final boolean retainBackBufferFromKeyframe() { return false; }

    @Override
    public final BufferAllocator getAllocator() { return allocator; }

    /**
     * Defaults for the duration band: below 15 s loading always continues, above 30 s it stops.
     */
    private static final long DEFAULT_ALT_MIN_BUFFER_US = 15_000_000L;
    private static final long DEFAULT_ALT_MAX_BUFFER_US = 30_000_000L;

    public long minBufferUs = DEFAULT_ALT_MIN_BUFFER_US;
    public long maxBufferUs = DEFAULT_ALT_MAX_BUFFER_US;
    public long bufferForPlaybackUs = DEFAULT_BUFFER_FOR_PLAYBACK_US;
    public long bufferForRebufferUs = DEFAULT_BUFFER_FOR_REBUFFER_US;

    @Override
    public final boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        int bufferState;
        // State 0 is above the maximum, 2 is below the minimum, and 1 is between them with both
        // bounds included.
        if (bufferedDurationUs > maxBufferUs) {
            bufferState = 0;
        } else if (bufferedDurationUs < minBufferUs) {
            bufferState = 2;
        } else {
            bufferState = 1;
        }

        int allocatedBytes = allocator.getTotalBytesAllocated();
        // With the defaults, 20 s buffered, a previous call that was loading and 100 MB allocated
        // against a 144 MB target gives true; the same case with isBuffering false gives false.
        // With a zero target, as after a reset, the middle band never loads.
        boolean shouldLoad = bufferState == 2
                || (bufferState == 1 && isBuffering && allocatedBytes < targetBufferBytes);

        // Stored so that this outcome decides the next call's middle-band case.
        isBuffering = shouldLoad;
        return shouldLoad;
    }

    @Override
    public final boolean shouldStartPlayback(PlayerContext playbackInfo,
                                       LoadRequest timeline,
                                       long bufferedDurationUs,
                                       float playbackSpeed,
                                       boolean rebuffering,
                                       long targetLiveOffsetUs) {
        long startThreshold = rebuffering ? bufferForRebufferUs : bufferForPlaybackUs;
        // A threshold of zero or less starts playback at once; otherwise, with the defaults, 2.5 s
        // must be buffered normally and 5 s after a rebuffer.
        return startThreshold <= 0 || bufferedDurationUs >= startThreshold;
    }

    // Exposed config setters — not part of the interface
    public synchronized void setMinBufferMs(int ms) { minBufferUs = (long) ms * 1000L; }
    /**
     * The int millisecond value is widened to long before multiplying by 1000, so large inputs do
     * not overflow.
     */
    public synchronized void setMaxBufferMs(int ms) { maxBufferUs = (long) ms * 1000L; }
    public synchronized void setBufferForPlaybackMs(int ms) { bufferForPlaybackUs = (long) ms * 1000L; }
    public synchronized void setBufferForRebufferMs(int ms) { bufferForRebufferUs = (long) ms * 1000L; }
}
