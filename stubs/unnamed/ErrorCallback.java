package unnamed;

/** Stand-in for the callback told when an executor rejects a task. */
public interface ErrorCallback {
    void onError(Exception error);
}
