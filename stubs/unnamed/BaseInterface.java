package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the futures library's listenable future: a result that runs listeners on an executor. */
public interface BaseInterface {
    void execute(Runnable listener, Executor executor);
}
