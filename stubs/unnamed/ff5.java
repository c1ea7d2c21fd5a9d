package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the futures library's static helpers (the Futures role).
 * It only handles futures that are already done, which are all it ever creates: the given
 * functions run at once on the calling thread; any other future yields null.
 */
public final class ff5 {
    private ff5() {}

    /** A future that is already done, with either a value or a failure. */
    private static final class Done extends ChainedFuture implements mn {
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
    }

    private static Done done(Object future) {
        return future instanceof Done ? (Done) future : null;
    }

    /** An immediate future holding the value. */
    public static mn h(Object value) {
        return new Done(value, null);
    }

    /** Applies the function to the value of the future. */
    public static mn m(BaseInterface future, f75 function, Executor executor) {
        Done input = done(future);
        if (input == null || input.failure != null) {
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
        if (input == null || !type.isInstance(input.failure)) {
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
        if (input == null || !type.isInstance(input.failure)) {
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
        try {
            return done(callable.a());
        } catch (Exception e) {
            return new Done(null, e);
        }
    }

    /** A done future cannot time out, so it is returned as it is. */
    public static mn o(BaseInterface future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return done(future);
    }
}
