/*
 * Signal source with id 33 that builds a query-signal client and returns the outcome of its signal
 * future as a BaseInterface. When the SIGNAL_ENABLED flag is on and the request config does not
 * set skipSignals, ff5.k runs the work on the executor. That work builds a client signal from the
 * context and request parameters, names the signal request and builds the client. It passes the
 * client's signal future through ff5.o with the SIGNAL_TIMEOUT_MS flag and the scheduler, then
 * maps it with SignalResultMapper and maps Exceptions with SignalErrorMapper. Otherwise a
 * QueryInfoBundler built with null is returned at once through ff5.h.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalCollector implements SignalSource {
    public final pf5 executor;
    public final ScheduledExecutorService scheduler;
    public final String signalName;
    public final Context context;
    public final SignalRequestConfig requestConfig;
    public final ClientFactory clientFactory;

    public SignalCollector(
            pf5 executor,
            ScheduledExecutorService scheduler,
            String signalName,
            Context context,
            SignalRequestConfig requestConfig,
            ClientFactory clientFactory) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.signalName = signalName;
        this.context = context;
        this.requestConfig = requestConfig;
        this.clientFactory = clientFactory;
    }

    @Override
    public final int getSignalId() {
        // The fixed id 33 tells this source apart from other SignalSource implementations, such as
        // VersionInfoCollector with 41.
        return 33;
    }

    @Override
    public final BaseInterface collectSignals() {

        // Both conditions are read on every call. skipSignals in the config is only checked when
        // the flag is on.
        if (((Boolean) FlagRegistry.getInstance().getValue(Flags.SIGNAL_ENABLED)).booleanValue()
                && !requestConfig.skipSignals) {
            return ff5.k(
                    () -> {
                        // CLEAR_SIGNAL_NAME is read inside the task, when it runs on the executor,
                        // not when collectSignals is called. When it is true, the configured
                        // signalName is replaced by SignalType.UNKNOWN's name.
                        boolean clearSignal =
                                ((Boolean) FlagRegistry.getInstance().getValue(Flags.CLEAR_SIGNAL_NAME)).booleanValue();
                        String localSignalName =
                                clearSignal ? SignalType.UNKNOWN.name() : signalName;
                        QuerySignalClient querySignalClient = clientFactory.newQueryClient();
                        ClientSignalBuilder request = new ClientSignalBuilder();
                        request.setContext(context);
                        // The inner request always carries an empty identifier, a fresh empty
                        // RequestExtras and enabled set to true; only requestParams comes from the
                        // config.
                        RequestBuilder builder = new RequestBuilder();
                        builder.setIdentifier("");
                        builder.setRequestParams(requestConfig.requestParams);
                        RequestExtras extras = new RequestExtras();
                        builder.setExtras(extras);
                        builder.setEnabled(true);
                        request.setRequest(builder.build());

                        // The client signal and the signal request are both set before
                        // querySignalClient.build() is called, so the built client sees both.
                        querySignalClient.setClientSignal(request.build());

                        SignalRequestBuilder query = new SignalRequestBuilder();
                        query.setSignalName(localSignalName);

                        querySignalClient.setSignalRequest(query.build());

                        new QueryTracker();

                        ChainedFuture signalFuture =
                                ChainedFuture.from(querySignalClient.build().getSignalFuture());
                        // The timeout value is cast to Long and applied in milliseconds. The
                        // result mapping and the Exception handler both run on the same executor
                        // as the outer task.
                        return ff5.e(
                                ff5.m(
                                        (ChainedFuture) ff5.o(
                                                signalFuture,
                                                (Long) FlagRegistry.getInstance().getValue(Flags.SIGNAL_TIMEOUT_MS),
                                                TimeUnit.MILLISECONDS,
                                                scheduler),
                                        SignalResultMapper.INSTANCE,
                                        executor),
                                Exception.class,
                                SignalErrorMapper.INSTANCE,
                                executor);
                    },
                    executor);
        } else {
            // Signals are disabled, so an empty result is returned.
            return ff5.h(new QueryInfoBundler(null));
        }
    }
}
