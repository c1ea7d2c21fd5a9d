package unnamed;

import javax.inject.Provider;

/**
 * Stand-in for one of the ads SDK's DI modules, handed over as a provider; it has nothing to give
 * here. get() is the provider interface's name for provide().
 */
public class ClientProvider2 implements Provider {
    public Object provide() {
        return null;
    }

    @Override
    public Object get() {
        return provide();
    }
}
