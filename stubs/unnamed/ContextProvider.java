package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Stand-in for the ads SDK's context module, handed over as a provider; it has no context to give
 * here. get() is the provider interface's name for provide().
 */
public class ContextProvider implements Provider {
    public Context provide() {
        return null;
    }

    public Context getContext() {
        return null;
    }

    @Override
    public Object get() {
        return provide();
    }
}
