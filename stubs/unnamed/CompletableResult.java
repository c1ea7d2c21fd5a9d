package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's settable result future. */
public abstract class CompletableResult implements BaseInterface {
    /** A result that is already complete with the given value: listeners run at once on their executor. */
    public static CompletableResult of(Object value) {
        return new CompletableResult() {
            @Override
            public void execute(Runnable listener, Executor executor) {
                executor.execute(listener);
            }
        };
    }
}
