package unnamed;

/** Stand-in for the collections library's immutable set. */
public class ua5 {
    /**
     * Always gives null here; the collections library's immutable-set factory builds a set and
     * rejects null elements.
     */
    public static ua5 z(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        return null;
    }
}
