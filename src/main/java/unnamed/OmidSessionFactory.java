package unnamed;

import android.content.Context;

import java.util.Set;

public final class OmidSessionFactory implements ValueFactory {
    public final ValueSource contextProvider;
    public final ValueSource setProvider;
    public final ValueSource threadPoolProvider;

    public OmidSessionFactory(ValueSource threadPoolProvider, ValueSource contextProvider, ValueSource setProvider) {
        this.threadPoolProvider = threadPoolProvider;
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        Config config = ConfigHolder2.config;
        Checker.requireNonNull(config);
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Set set = (Set) this.setProvider.get();
        return new OmidSession(config, context, set);
    }
}
