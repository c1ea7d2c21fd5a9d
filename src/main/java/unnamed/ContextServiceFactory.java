/*
 * Builds a new ServiceImpl on each get call from a context, a configuration, a scheduler and
 * settings, as a Dagger factory. get casts three of its providers to concrete provider types and
 * calls their provide methods, so the injected objects must be those types or a ClassCastException
 * follows. The configuration comes from the static ConfigHolder2.DEFAULT, not from a provider, and
 * is checked before use.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider registryProvider;
    public final Provider clockProvider;
    public ContextServiceFactory(Provider contextProvider,
                                 Provider configProvider,
                                 Provider registryProvider,
                                 Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
    }
    @Override
    public final Object get() {
        Context context = ((ContextProvider) contextProvider).provide();
        Config config = ConfigHolder2.DEFAULT;
        Checker.checkNotNull(config);
        Scheduler scheduler = ((ContextRegistry) registryProvider).provide();
        ConfigSettings diagnosticsSettings = ((ClockProvider) clockProvider).provide();
        return new ServiceImpl(context, config, scheduler, diagnosticsSettings);
    }
}
