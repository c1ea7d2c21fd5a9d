/*
 * Runs tasks on a delegate executor. When the delegate throws RejectedExecutionException, the
 * exception goes to the error callback instead of the caller. Other exceptions propagate
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ErrorCallback errorCallback;

    public FallbackExecutor(Executor delegate, ErrorCallback errorCallback) {
        this.delegate = delegate;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.errorCallback.onError(e);
        }

    }
}
