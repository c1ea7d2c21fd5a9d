package unnamed;

/** Stand-in for the ads SDK's success listener. */
public interface SuccessListener {
    void onSuccess(Object result);
}
