/*
 * Handles looper messages for a client. It drops any message whose arg1 no longer matches the
 * client's connection counter. Kinds 1, 2 and 7 carry a ListenerHolder in obj, which is either
 * delivered or released and unregistered. Kinds 3, 4 and 5 can report a ConnectionResult through
 * the progress callbacks and onConnectionFailed. Kind 6 puts the client in state 5 around the
 * suspension callbacks and then moves it toward state 1.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ClientHandler extends MessageHandlerBase {
    public final BaseClient client;
    
    public ClientHandler(BaseClient client, android.os.Looper looper) {
        super(looper);
        this.client = client;
    }
    
    /**
     * Each of these kinds is cast to ListenerHolder by finishMessage and by the delivery branch of
     * handleMessage.
     */
    public static final boolean isRequestMessage(Message message) {
        return message.what == 2 || message.what == 1 || message.what == 7;
    }
    
    /**
     * Releases the holder and then unregisters it, without delivering its callback.
     */
    public static final void finishMessage(Message message) {
        ListenerHolder holder = (ListenerHolder)message.obj;
        holder.release();
        holder.unregister();
    }
    
    @Override
    public final void handleMessage(Message message) {
        // arg1 is compared with the live counter, so a message posted for an earlier connection is
        // never acted on.
        if (client.connectionCounter.get() != message.arg1) {
            // Messages tagged with an outdated counter are only released
            if (isRequestMessage(message)) {
                finishMessage(message);
            }
            return;
        }
        
        // Kinds 1, 5 and 7, and kind 4 unless the client uses its local fallback, are processed
        // only while the client is connecting. Otherwise they reach the last branch and are
        // finished.
        if ((message.what != 1 && message.what != 7 && 
            (message.what != 4 || client.usesLocalFallback()) && 
            message.what != 5) || client.isConnecting()) {
            
            if (message.what == 4) {
                // arg2 is taken as the status code and stored as the client's last result.
                BaseClient.setLastResult(client, new ConnectionResult(message.arg2));
                
                // When a retry is possible but tryReconnect returns false, the state becomes 3.
                // Every other case reports the failure.
                if (BaseClient.canRetry(client) && !BaseClient.tryReconnect(client)) {
                    BaseClient.setState(client, 3, null);
                } else {
                    // A ConnectionResult with code 8 is used when no last result is stored.
                    ConnectionResult result = BaseClient.getLastResult(client) != null ? 
                        BaseClient.getLastResult(client) : new ConnectionResult(8);
                    client.progressCallbacks.report(result);
                    client.onConnectionFailed(result);
                }
            } else if (message.what == 5) {
                ConnectionResult result = BaseClient.getLastResult(client) != null ? 
                    BaseClient.getLastResult(client) : new ConnectionResult(8);
                client.progressCallbacks.report(result);
                client.onConnectionFailed(result);
            } else if (message.what == 3) {
                Object obj = message.obj;
                // obj becomes the result's PendingIntent only when it has that type. Anything else
                // yields a result without one.
                android.app.PendingIntent pendingIntent = (obj instanceof android.app.PendingIntent) ? 
                    (android.app.PendingIntent) obj : null;
                ConnectionResult result = new ConnectionResult(message.arg2, pendingIntent);
                client.progressCallbacks.report(result);
                client.onConnectionFailed(result);
            } else if (message.what == 6) {
                // The state is held at 5 while both suspension callbacks run with the cause in
                // arg2. Afterwards a compare-and-set from 5 to 1 is requested.
                BaseClient.setState(client, 5, null);
                if (BaseClient.getSuspendedCallback(client) != null) {
                    BaseClient.getSuspendedCallback(client).onSuspended(message.arg2);
                }
                client.onConnectionSuspended(message.arg2);
                BaseClient.compareAndSetState(client, 5, 1, null);
            } else if (message.what == 2 && !client.isConnected()) {
                // A kind-2 message that arrives while the client is not connected is released
                // instead of delivered.
                finishMessage(message);
            } else if (isRequestMessage(message)) {
                ((ListenerHolder)message.obj).deliverCallback();
            } else {
                String errorMsg = "Don't know how to handle message: " + message.what;
                // The Exception is created only to give Log.wtf a stack trace.
                Exception exception = new Exception();
                Log.wtf("GmsClient", errorMsg, exception);
            }
        } else {
            finishMessage(message);
        }
    }
}
