/*
 * Process-wide vsync sampler: a dedicated HandlerThread makes every Choreographer call, since
 * Choreographer.getInstance binds to the calling thread's Looper. Message 0 fetches the
 * Choreographer there, messages 1 and 2 count enables and disables, and while the count is above
 * zero doFrame stores each frame time in the volatile releaseTimeNs for readers on other threads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class VideoFrameReleaseHelper
implements Choreographer.FrameCallback,
Handler.Callback {
    public static final VideoFrameReleaseHelper instance = new VideoFrameReleaseHelper();
    public final Handler handler;
    public final HandlerThread handlerThread;
    public int referenceCount;
    public volatile long releaseTimeNs;
    public Choreographer choreographer;

    public VideoFrameReleaseHelper() {
        this.handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        // Marks that no frame time is sampled; the last disable writes it back.
        this.releaseTimeNs = -9223372036854775807L;
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
        // Queued before any enable or disable can be, so the Looper, handling messages in order,
        // sets choreographer first.
        this.handler.sendEmptyMessage(0);
    }

    public static VideoFrameReleaseHelper getInstance() {
        return instance;
    }

    public final void enable() {
        this.handler.sendEmptyMessage(1);
    }

    public final void disable() {
        this.handler.sendEmptyMessage(2);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.releaseTimeNs = frameTimeNanos;
        Choreographer choreographer = this.choreographer;
        choreographer.getClass();
        // Re-posting with a 500 ms delay keeps sampling until removeFrameCallback runs on the last
        // disable.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                try {
                    this.choreographer = Choreographer.getInstance();
                }
                catch (RuntimeException runtimeException) {
                    LogUtil.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", runtimeException);
                }
                return true;
            }
            case 1: {
                Choreographer choreographer;
                // If getInstance failed, choreographer stays null and && skips the count, so
                // enable and disable do nothing; otherwise two enables count 1 then 2 and post the
                // callback once.
                if (this.choreographer != null && ++this.referenceCount == 1) {
                    choreographer = this.choreographer;
                    choreographer.postFrameCallback(this);
                }
                return true;
            }
            case 2: {
                Choreographer choreographer;
                if (this.choreographer != null && --this.referenceCount == 0) {
                    choreographer = this.choreographer;
                    choreographer.removeFrameCallback(this);
                    this.releaseTimeNs = -9223372036854775807L;
                }
                return true;
            }
        }
        return false;
    }
}
