/*
 * Reads owner's field b at call time, not at construction, and wraps it in a new kj4.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

	public final jj4 owner;

	public ResultCallable(jj4 owner) {
		this.owner = owner;
	}

	@Override
	public final Object call() {
		return new kj4(owner.b);
	}

}
