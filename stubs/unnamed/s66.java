package unnamed;

/** Stand-in for the DI runtime's double-check wrapper: a provider that asks its delegate once. */
public final class s66 {
    private s66() {}

    public static g76 b(final g76 delegate) {
        if (delegate == null) {
            return null;
        }
        return new g76() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object c() {
                if (!done) {
                    value = delegate.c();
                    done = true;
                }
                return value;
            }
        };
    }
}
