package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the futures library's abstract future: completes once with a value, a failure or
 * a cancellation, then calls e() and runs its listeners; get() waits for completion.
 */
public abstract class ue5 implements Future, BaseInterface {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;
    private boolean cancelled;
    private boolean interrupted;

    final boolean set(Object result) {
        return complete(result, null, false, false);
    }

    /**
     * A null error is not rejected here, unlike the futures library, which throws; it completes
     * like set(null).
     */
    final boolean setException(Throwable error) {
        return complete(null, error, false, false);
    }

    private boolean complete(Object result, Throwable error, boolean cancel, boolean interrupt) {
        synchronized (this) {
            if (done.getCount() == 0) return false;
            value = result;
            failure = error;
            cancelled = cancel;
            interrupted = interrupt;
            done.countDown();
        }
        e();
        List<Runnable> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            // An exception from a listener's executor propagates here and skips the remaining
            // listeners; the futures library catches and logs it.
            listener.run();
        }
        return true;
    }

    /** Runs the listener on the executor once the future completes (at once if it has). */
    @Override
    public void execute(Runnable listener, Executor executor) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(call);
                return;
            }
        }
        call.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Interruption is only recorded here; the futures library also calls its interrupt hook
        // when cancelling with interruption.
        return complete(null, null, true, mayInterruptIfRunning);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return result();
    }

    private synchronized Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    /** Extra text for a description of the pending future; none here. */
    public String d() {
        return null;
    }

    /** Called once, after the future completes. */
    public void e() {
    }

    /** Whether the future was cancelled with interruption. */
    public synchronized boolean v() {
        return interrupted;
    }
}
