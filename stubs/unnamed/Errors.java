package unnamed;

/** Stand-in for Kotlin's failure maker: wraps a Throwable as a failed Result value. */
public final class Errors {
    private Errors() {
    }

    /** A failed Result value, holding its exception. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Object wrap(Throwable exception) {
        return new Failure(exception);
    }
}
