/*
 * SuccessListener that holds a task source, a result listener and a callback; onSuccess casts the
 * delivered value to AssetResult.
 */
package unnamed;

public final class ResponseSuccessConsumer implements SuccessListener {
    public final TaskSource owner;
    public final ResultListener listener;
    public final ResultCallback callback;
    public ResponseSuccessConsumer(TaskSource owner, ResultListener listener, ResultCallback callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object assetRes) {
        // A delivered value that is not an AssetResult makes this cast throw ClassCastException;
        // null passes the cast.
        AssetResult validatorResult = (AssetResult) assetRes;
    }
}
