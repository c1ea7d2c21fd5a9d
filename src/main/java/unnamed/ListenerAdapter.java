/*
 * Maps zm1 callbacks onto differently named z1 methods: d to R, g to h, h to f, i to d, j to p and
 * k to o, while v passes adValue.c() to e; H and f do nothing.
 */
package unnamed;

/*
 * Forwards callbacks to the wrapped listener when one is set.
 */
public final class ListenerAdapter extends zm1 {
	public final z1 listener;

	public ListenerAdapter(z1 advertisementListener) {
		listener = advertisementListener;
	}

	@Override
	public final void H(int code) {
	}

	@Override
	public final void d() {
		if (listener != null) {
			listener.R();
		}
	}

	@Override
	public final void f() {
	}

	@Override
	public final void g() {
		if (listener != null) {
			listener.h();
		}
	}

	@Override
	public final void h() {
		if (listener != null) {
			listener.f();
		}
	}

	@Override
	public final void i() {
		if (listener != null) {
			listener.d();
		}
	}

	@Override
	public final void j() {
		if (listener != null) {
			listener.p();
		}
	}

	@Override
	public final void k() {
		if (listener != null) {
			listener.o();
		}
	}

	@Override
	public final void v(fw3 adValue) {
		// adValue is dereferenced only when a listener is set.
		if (listener != null) {
			listener.e(adValue.c());
		}
	}
}
