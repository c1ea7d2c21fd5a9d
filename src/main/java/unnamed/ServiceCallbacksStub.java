/*
 * Overrides mw1 with x4 as the only method that keeps state, storing the listener. b and
 * createSession each return a new eh4 over this instance, and every other override does nothing.
 */
package unnamed;

/**
 * Basic stub implementation of a {@link mw1}.
 */
public final class ServiceCallbacksStub extends mw1 {
	public bo1 listener;

	/**
	 * Returns null until x4 has been called; a later x4 call replaces the stored listener.
	 */
	public static bo1 getListener(ServiceCallbacksStub stub) {
		return stub.listener;
	}

	public final gu1 createSession() {
		return new eh4(this, null);
	}

	@Override
	public final void K4(we2 value) {
	}

	@Override
	public final void L2(rm1 value) {
	}

	@Override
	public final void M0(ky value) {
	}

	@Override
	public final void M3(bs1 value) {
	}

	@Override
	public final void O1(d2 value) {
	}

	@Override
	public final void R4(hn1 request, pm6 size) {
	}

	@Override
	public final void Z2(um1 value) {
	}

	@Override
	public final gu1 b() {
		return new eh4(this, null);
	}

	@Override
	public final void d4(ks1 value) {
	}

	@Override
	public final void f2(kn1 value) {
	}

	@Override
	public final void j4(String name, dn1 first, an1 second) {
	}

	@Override
	public final void x4(bo1 onAdEventListener) {
		this.listener = onAdEventListener;
	}

	@Override
	public final void x5(hl1 value) {
	}
}
