/*
 * Holds no state; c() returns null on every call.
 */
package unnamed;

public final class NullSupplier implements t66 {

	@Override
	public final Object c() {
		return null;
	}

}
