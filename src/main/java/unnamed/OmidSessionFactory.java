/*
 * Dependency-injection factory that builds an OmidSession from the globally held config, a context
 * taken from the context provider, and a set supplied by another provider.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OmidSessionFactory implements Factory {
    public final Provider contextProvider;
    public final Provider setProvider;
    public final Provider threadPoolProvider;

    public OmidSessionFactory(Provider threadPoolProvider, Provider contextProvider, Provider setProvider) {
        this.threadPoolProvider = threadPoolProvider;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // The static config is read again on every get, and the checker fails fast if it has not
        // been set yet.
        Config config = ConfigHolder2.config;
        Checker.requireNonNull(config);
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Set set = (Set) this.setProvider.get();
        return new OmidSession(config, context, set);
    }
}
