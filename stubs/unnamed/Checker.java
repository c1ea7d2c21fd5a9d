/*
 * Null gives a message-less NullPointerException.
 */
package unnamed;

/** Stand-in for the ads SDK's null checks. */
public final class Checker {
    private Checker() {}

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
