package unnamed;

/** Stand-in for the ads SDK's async error handler. */
public interface ErrorHandler {
    BaseInterface handle(Object error);
}
