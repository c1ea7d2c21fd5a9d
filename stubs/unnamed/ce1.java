package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for the ads SDK's service event proto builder. n() and o() give its adapter status and
 * service info messages, whose k() makes a new builder of them (wc1, ud1); the setters keep nothing.
 */
public class ce1 {
    /** A message field of the event: its one operation here is making a new builder. */
    private static final class FieldMessage extends wz5 {
        private static final int NEW_BUILDER = 5;
        private final Supplier<Object> newBuilder;

        FieldMessage(Supplier<Object> newBuilder) {
            this.newBuilder = newBuilder;
        }

        @Override
        public Object J(int method, Object arg0, Object arg1) {
            if (method == NEW_BUILDER) {
                return newBuilder.get();
            }
            throw new UnsupportedOperationException("operation " + method);
        }
    }

    public wz5 n() {
        return new FieldMessage(wc1::new);
    }

    public wz5 o() {
        return new FieldMessage(ud1::new);
    }

    public void r(wc1 adapterStatus) {}

    public void t(ud1 serviceInfo) {}

    public void u(String packageName) {}
}
