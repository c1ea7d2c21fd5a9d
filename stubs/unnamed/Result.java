package unnamed;

/** Stand-in for Kotlin's Result: a success is the value itself, a failure is an Errors.Failure. */
public final class Result {
    private Result() {
    }

    public static Object of(Object value) {
        return value;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Errors.Failure);
    }
}
