package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the futures library's task that completes a CallableFutureTask with a Callable's result. */
public final class eg5 extends of5 {
    private final CallableFutureTask future;
    private final Callable callable;

    public eg5(CallableFutureTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    void runTask() {
        if (future.isDone()) return;
        try {
            future.set(callable.call());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
