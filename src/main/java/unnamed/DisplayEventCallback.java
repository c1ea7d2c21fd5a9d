/*
 * Receives an asynchronous list result, takes its first element as a DisplayEvent and hands it to
 * the owner's static display handler. A callback error, an empty list or a first element of the
 * wrong type is reported to the shared error reporter instead of being thrown.
 */
package unnamed;

import java.util.List;

public final class DisplayEventCallback implements ResultCallback {
    public final OmidNativeOwner owner;

    public DisplayEventCallback(OmidNativeOwner omidNativeOwner) {
        this.owner = omidNativeOwner;
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(Object result) {
        handleResult((List) result);
    }

    @Override // unnamed.ResultCallback
    public final void onError(Throwable throwable) {
        ErrorReporter.getInstance().reportException(throwable, "omid native display exp");
    }

    public final void handleResult(List list) {
        try {
            OmidNativeOwner.handleDisplayEvent(this.owner, (DisplayEvent) list.get(0));
        } catch (IndexOutOfBoundsException | ClassCastException e) {
            ErrorReporter.getInstance().reportException(e, "omid native display exp");
        }
    }
}
