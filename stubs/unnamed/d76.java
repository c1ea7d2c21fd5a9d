package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the DI runtime's set-provider builder. */
public class d76 {
    private final List<g76> providers = new ArrayList<>();

    public void a(g76 provider) {
        providers.add(provider);
    }

    /** A provider of the set of the added providers' values. */
    public g76 c() {
        final List<g76> added = new ArrayList<>(providers);
        return () -> {
            Set<Object> values = new LinkedHashSet<>();
            for (g76 provider : added) {
                // A null value is added to the set here; the DI runtime's set factory rejects it.
                values.add(provider.c());
            }
            return values;
        };
    }
}
