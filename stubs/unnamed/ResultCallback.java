package unnamed;

/** Stand-in for the ads SDK's result callback. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
