/*
 * c() returns ff5.h(null) at once when kg1.c().b(fi1.a7) and retryEnabled are both true, or when
 * signals are off. Otherwise it builds a chain on the executor and the scheduler. handleError
 * hands an exception to signalProvider.u with the TrustlessTokenSignal tag and returns null.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TrustlessSignalProvider implements kg4 {

	public final n72 signalProvider;
	public final boolean signalsEnabled;
	public final boolean retryEnabled;

	public final y62 adRequestCreator;
	public final pf5 executor;
	public final String adFormat;

	public final ScheduledExecutorService scheduler;

	public TrustlessSignalProvider(
		  n72 clientSignalRequestAdapter,
		  boolean signalsEnabled,
		  boolean retryEnabled,
		  y62 requestCreator,
		  pf5 listeningExecutorService,
		  String format,
		  ScheduledExecutorService scheduledExecutorService) {
		this.signalProvider = clientSignalRequestAdapter;
		this.signalsEnabled = signalsEnabled;
		this.retryEnabled = retryEnabled;
		this.adRequestCreator = requestCreator;
		this.executor = listeningExecutorService;
		this.adFormat = format;
		this.scheduler = scheduledExecutorService;
	}

	@Override
	public final int a() {
		return 50;
	}

	public final hk4 handleError(Exception exception) {
		signalProvider.u(exception, "TrustlessTokenSignal");
		return null;
	}

	@Override
	public final mn c() {
		// The kg1 check comes first, so when it and retryEnabled both hold, signalsEnabled is not
		// consulted.
		if (((Boolean) kg1.c().b(
			  fi1.a7)).booleanValue()
			  && retryEnabled) {
			return ff5.h(null);
		} else if (!signalsEnabled) {
			return ff5.h(null);
		} else {
			// The chain starts from ff5.h(null), applies ek4.a, passes rk1.c's value as
			// milliseconds together with the scheduler, and hands Exception failures to an fk4
			// built on this.
			return ff5.e(ff5.o(ff5.m(ff5.h(null),
				  ek4.a, executor), ((Long) rk1.c.e()).longValue(),
				  TimeUnit.MILLISECONDS, scheduler), Exception.class, new fk4(this), executor);
		}
	}
}
