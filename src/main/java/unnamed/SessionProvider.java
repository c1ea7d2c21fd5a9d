/*
 * Builds a new dj2 from jj2.G(component) and null on every c() call.
 */
package unnamed;

public final class SessionProvider implements g76 {
	public final jj2 component;

	public SessionProvider(jj2 component) {
		this.component = component;
	}

	@Override
	public final Object c() {
		return new dj2(jj2.G(component), null);
	}
}
