package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's context module, handed over as a provider under both its names; it
 * has no context to give here. get() is the provider interfaces' name for provide().
 */
public class ContextProvider implements Provider, ValueSource {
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
