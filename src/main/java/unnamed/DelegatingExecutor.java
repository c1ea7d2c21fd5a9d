/*
 * Forwards execute to whatever delegate() returns, fetching it again on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DelegatingExecutor extends AbstractService implements BaseInterface {
    public abstract BaseInterface delegate();
    @Override
    public final void execute(Runnable command, Executor executor) {
        delegate().execute(command, executor);
    }
}
