package unnamed;

import javax.inject.Provider;

/** Stand-in for one of the ads SDK's DI modules, handed over as a provider; it has nothing to give here. */
public class PackageNameModule implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
