/*
 * Builds a new bh4 on each c() call from the current values of its providers (the signal bridge,
 * the context, the scheduled executor and the config object) plus the static executor p92.a.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class BridgeProvider implements t66 {

	public final g76 signalProvider;

	public final g76 contextProvider;
	public final g76 dateProvider;
	public final g76 executorProvider;
	public final g76 configProvider;

	public BridgeProvider(
		  g76 clientSignalRequestBridge,
		  g76 contextProvider,
		  g76 dateProvider,
		  g76 scheduledExecutorServiceProvider,
		  g76 quorumProvider
	) {
		this.signalProvider = clientSignalRequestBridge;
		this.contextProvider = contextProvider;
		this.dateProvider = dateProvider;
		this.executorProvider = scheduledExecutorServiceProvider;
		this.configProvider = quorumProvider;
	}

	@Override
	public final Object c() {
		// Each provider is cast to a concrete type before use, so a provider of another type fails
		// with ClassCastException at c(), not at construction.
		ih5 clientSignalRequestBridge = ((oh2) signalProvider).c();

		Context context = ((qh2) contextProvider).a();

		pf5 executorService =
			  p92.a;
		b76.b(executorService);

		ScheduledExecutorService scheduledExecutorService =
			  (ScheduledExecutorService) executorProvider.c();

		k04 quorumProvider = ((l04) configProvider).c();

		return new bh4(clientSignalRequestBridge, context, executorService,
			  scheduledExecutorService, quorumProvider);
	}
}
