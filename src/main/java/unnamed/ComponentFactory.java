/*
 * Holds the dependencies needed to build an ff2 and passes them, with a request and a listener, to
 * the static tf2.a in create.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory {
	public final tf2 factory;

	public final Context context;
	public final f51 signals;
	public final kj1 keyManager;
	public final i92 clock;
	public final dl0 schedule;
	public final lc1 provider;
	public final m13 thread;
	public final oz3 storage;

	public ComponentFactory(
		  tf2 factory,
		  Context context,
		  f51 signals, kj1 keyManager,
		  i92 clock, dl0 schedule,
		  lc1 provider,
		  m13 thread,
		  oz3 storage) {
		this.factory = factory;
		this.context = context;
		this.signals = signals;
		this.keyManager = keyManager;
		this.clock = clock;
		this.schedule = schedule;
		this.provider = provider;
		this.thread = thread;
		this.storage = storage;
	}

	/**
	 * Static accessor that returns the given instance's thread field.
	 */
	public static m13 getThread(ComponentFactory componentFactory) {
		return componentFactory.thread;
	}

	public final ff2 create(pm6 adRequest,
						 qq4 appInfoParcel, uq4 listener) throws sf2 {

		Context context = this.context;

		// bh2.c(adRequest) and adRequest.e come from the request, and both boolean flags are
		// passed as false. A new vi3 wrapping this factory is built on every call.
		return tf2.a(context, bh2.c(adRequest), adRequest.e, false, false, signals, keyManager,
			  clock, null, new vi3(this), schedule,
			  provider, appInfoParcel, listener, storage);
	}
}
