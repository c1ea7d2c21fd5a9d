/*
 * Read-only view over a ConcurrentMap plus the bi5, tr5, Class and List given at construction.
 * lookup finds the list stored for a byte-array key, and isEmpty asks the key manager rather than
 * the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class LookupRegistry {
    public final ConcurrentMap map;
    public final bi5 deserializer;
    public final tr5 keyManager;
    public final Class type;
    public final List list;
    public LookupRegistry(ConcurrentMap concurrentMap, List list, bi5 deserializer, tr5 tr5, Class type, ei5 ei5) {
        map = concurrentMap;
        this.list = list;
        this.deserializer = deserializer;
        this.type = type;
        keyManager = tr5;
    }

    public final bi5 getDeserializer() {
        return deserializer;
    }

    public final Class getType() {
        return type;
    }

    public final tr5 getKeyManager() {
        return keyManager;
    }

    public final Collection values() {
        // ConcurrentMap.values is a live view, so later map changes show through the returned
        // collection.
        return map.values();
    }

    public final List lookup(byte[] bArr) {
        // The key is a new di5 of the bytes with a null bi5, so a hit depends on di5 treating this
        // key as equal to a stored one.
        List list = (List) map.get(new di5(bArr, (bi5) null));
        if (list != null) {
            return list;
        }
        // A missing key gives an immutable empty list instead of null, so callers can iterate
        // without a check.
        return Collections.emptyList();
    }

    public final boolean isEmpty() {
        // Emptiness is judged by keyManager.a(), not by the map's size.
        return keyManager.a().isEmpty();
    }
}
