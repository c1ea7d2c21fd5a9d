package unnamed;

/** Stand-in for the error result a parcel callback receives. */
public class ErrorWrapper {
    private final Exception error;

    public ErrorWrapper(Exception error) {
        this.error = error;
    }

    public Exception getError() {
        return error;
    }
}
