package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Stand-in for the ads SDK's shared background executor: one background thread. */
public final class p92 {
    private p92() {}

    public static final pf5 a = new BackgroundExecutor();

    /** Runs submissions in order on one daemon thread; K and O hand back their futures. */
    public static final class BackgroundExecutor extends AbstractExecutorService implements pf5 {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
            Thread worker = new Thread(task, "ads-background");
            worker.setDaemon(true);
            return worker;
        });

        @Override
        public BaseInterface K(Callable callable) {
            CallableFutureTask task = new CallableFutureTask(callable);
            thread.execute(task);
            return task;
        }

        @Override
        public BaseInterface O(Runnable runnable) {
            return K(Executors.callable(runnable));
        }

        @Override
        public void execute(Runnable command) {
            thread.execute(command);
        }

        @Override
        public void shutdown() {
            thread.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
            return thread.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
            return thread.isShutdown();
        }

        @Override
        public boolean isTerminated() {
            return thread.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
            return thread.awaitTermination(timeout, unit);
        }
    }
}
