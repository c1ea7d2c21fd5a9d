package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for the futures library's task that completes a CallableFutureTask with the result of
 * the future an async callable returns. It reads that result through java.util.concurrent.Future,
 * so a returned future that is not one fails the task with a ClassCastException.
 */
public final class dg5 extends of5 {
    private final CallableFutureTask future;
    private final ke5 callable;

    public dg5(CallableFutureTask future, ke5 callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    void runTask() {
        if (future.isDone()) return;
        try {
            BaseInterface inner = callable.a();
            inner.execute(() -> copyResult(inner), Runnable::run);
        } catch (Throwable t) {
            future.setException(t);
        }
    }

    private void copyResult(BaseInterface inner) {
        try {
            future.set(((Future) inner).get());
        } catch (ExecutionException e) {
            future.setException(e.getCause());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
