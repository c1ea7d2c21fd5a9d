/*
 * A Dagger factory that builds a new QtSession on every get call from four injected providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QtSessionFactory implements Factory
{
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider clientProvider;
    public final Provider storeProvider;
    
    public QtSessionFactory(final Provider contextProvider, final Provider settingsProvider, final Provider clientProvider, final Provider storeProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }
    
    @Override
    public final Object get() {
        // The casts, not the field names, set each provider's required type: contextProvider must
        // be a ContextProvider, settingsProvider a FileProvider, clientProvider a ClientProvider2
        // and storeProvider a ClockProvider. Any other type throws ClassCastException.
        return new QtSession(((ContextProvider)this.contextProvider).provide(), ((FileProvider)this.settingsProvider).provide(), ((ClientProvider2)this.clientProvider).provide(), ((ClockProvider)this.storeProvider).provide());
    }
}
