package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * An {@link ExecutorService} whose submissions return {@link BaseInterface} results.
 */
public interface pf5 extends ExecutorService {
    BaseInterface K(Callable callable);

    BaseInterface O(Runnable runnable);
}
