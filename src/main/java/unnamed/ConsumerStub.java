/*
 * Holds a pe6. a(Object) only casts its argument to cf6, so an object of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ConsumerStub implements n94 {
	public final pe6 listener;

	public ConsumerStub(pe6 singletonImmediateFuture, int i) {
		listener = singletonImmediateFuture;
	}

	@Override
	public final void a(Object t) {
		cf6 signalCallback = (cf6) t;
	}
}
