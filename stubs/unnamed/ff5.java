package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the futures library's static helpers (the Futures role).
 * It works on done futures: its own hold a value or a failure, and any other Future it is given
 * is waited for and taken at its outcome; the given functions then run at once on the calling thread.
 */
public final class ff5 {
    private ff5() {}

    /** A future that is already done, with either a value or a failure. */
    private static final class Done extends ChainedFuture implements mn, Future {
        final Object value;
        final Throwable failure;

        Done(Object value, Throwable failure) {
            this.value = value;
            this.failure = failure;
        }

        @Override
        public void execute(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() throws ExecutionException {
            if (failure != null) throw new ExecutionException(failure);
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }

    /** The future itself if it is one of ours, otherwise the outcome of the given Future once it is done (not a Future: a failure). */
    private static Done done(Object future) {
        return done(future, Long.MAX_VALUE, TimeUnit.NANOSECONDS);
    }

    /** As done(future), failing with a TimeoutException if the Future is not done within the timeout. */
    private static Done done(Object future, long timeout, TimeUnit unit) {
        if (future instanceof Done) return (Done) future;
        try {
            return new Done(((Future) future).get(timeout, unit), null);
        } catch (ExecutionException e) {
            return new Done(null, e.getCause());
        } catch (Exception e) {
            return new Done(null, e);
        }
    }

    /** An immediate future holding the value. */
    public static mn h(Object value) {
        return new Done(value, null);
    }

    /** Applies the function to the value of the future. */
    public static mn m(BaseInterface future, f75 function, Executor executor) {
        // The library's version returns at once and runs the function on the executor once the
        // input completes; this one blocks until the input is done and ignores the executor.
        Done input = done(future);
        if (input.failure != null) {
            return input;
        }
        try {
            return new Done(function.a(input.value), null);
        } catch (RuntimeException e) {
            return new Done(null, e);
        }
    }

    /** Replaces a failure of the given type with the function's value. */
    public static mn e(BaseInterface future, Class type, f75 fallback, Executor executor) {
        Done input = done(future);
        if (!type.isInstance(input.failure)) {
            return input;
        }
        try {
            return new Done(fallback.a(input.failure), null);
        } catch (RuntimeException e) {
            return new Done(null, e);
        }
    }

    /** Replaces a failure of the given type with the future the function returns. */
    public static mn f(BaseInterface future, Class type, f75 fallback, Executor executor) {
        Done input = done(future);
        if (!type.isInstance(input.failure)) {
            return input;
        }
        try {
            return done(fallback.a(input.failure));
        } catch (RuntimeException e) {
            return new Done(null, e);
        }
    }

    /** Runs the callable now and returns the future it produces. */
    public static mn k(ke5 callable, Executor executor) {
        // The library's version runs the callable on the executor; here it runs at once on the
        // calling thread and the executor is ignored.
        try {
            return done(callable.a());
        } catch (Exception e) {
            return new Done(null, e);
        }
    }

    /** The future's outcome, or a TimeoutException failure if it is not done within the timeout. */
    public static mn o(BaseInterface future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        // The library's version returns at once and cancels the input on timeout; this one blocks
        // up to the timeout and cancels nothing.
        return done(future, timeout, unit);
    }
}
