package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the futures library's fluent future: a future that can be chained. */
public abstract class ChainedFuture implements BaseInterface {
    /** Returns the future itself if it is already a ChainedFuture, otherwise a ChainedFuture that forwards to it. */
    public static ChainedFuture from(Object future) {
        if (future == null || future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        final BaseInterface delegate = (BaseInterface) future;
        return new ChainedFuture() {
            @Override
            public void execute(Runnable listener, Executor executor) {
                delegate.execute(listener, executor);
            }
        };
    }
}
