/*
 * Dagger factory that builds a new ServiceBundle on each get from a profile, an auth value, a card
 * config and a package name. The profile and card config come from Provider.get with the results
 * cast, while the other two providers are themselves cast to concrete module types.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceBundleFactory implements Factory {
    public final Provider profileProvider;
    public final Provider authProvider;
    public final Provider cardConfigProvider;
    public final Provider packageNameProvider;

    public ServiceBundleFactory(Provider profileProvider, Provider authProvider, Provider cardConfigProvider, Provider packageNameProvider) {
        this.profileProvider = profileProvider;
        this.authProvider = authProvider;
        this.cardConfigProvider = cardConfigProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public final Object get() {
        return new ServiceBundle((Profile) this.profileProvider.get(), ((AuthModule2) this.authProvider).provide(), (CardConfig) this.cardConfigProvider.get(), ((PackageNameModule) this.packageNameProvider).get());
    }
}
