package unnamed;

/** Stand-in for the ads SDK's exception reporter; reports go nowhere here. */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public static ErrorReporter newInstance() {
        return new ErrorReporter();
    }

    public void reportException(Throwable error, String message) {}
}
