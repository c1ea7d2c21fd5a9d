package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the DI runtime's map-provider builder. */
public class w66 {
    private final Map<Object, g76> providers = new LinkedHashMap<>();

    /**
     * Null keys and providers are accepted here; the DI runtime's builder rejects them.
     */
    public w66 b(Object key, g76 provider) {
        providers.put(key, provider);
        return this;
    }

    /** A provider of the map from each key to its provider. */
    public g76 c() {
        final Map<Object, g76> map = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
        return () -> map;
    }
}
