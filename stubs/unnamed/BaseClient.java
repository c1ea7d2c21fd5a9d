package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Play-services base client: connection state, last failure and callbacks. */
public class BaseClient {
    /** Receives connection failures. */
    public interface ProgressCallbacks {
        void report(ConnectionResult status);
    }

    /** Receives connection suspensions. */
    public interface SuspendedCallback {
        void onSuspended(int cause);
    }

    public final AtomicInteger connectionCounter = new AtomicInteger();
    public ProgressCallbacks progressCallbacks;
    public SuspendedCallback suspendedCallback;
    private int state = 1;
    private ConnectionResult lastResult;

    public static void setLastResult(BaseClient client, ConnectionResult status) {
        client.lastResult = status;
    }

    public static ConnectionResult getLastResult(BaseClient client) {
        return client.lastResult;
    }

    /** This stand-in never retries a failed connection. */
    public static boolean canRetry(BaseClient client) {
        return false;
    }

    /** This stand-in has no other service to reconnect to. */
    public static boolean tryReconnect(BaseClient client) {
        return false;
    }

    public static void setState(BaseClient client, int state, Object service) {
        client.state = state;
    }

    public static boolean compareAndSetState(BaseClient client, int expected, int state, Object service) {
        if (client.state != expected) return false;
        client.state = state;
        return true;
    }

    public static SuspendedCallback getSuspendedCallback(BaseClient client) {
        return client.suspendedCallback;
    }

    /** This stand-in has no local fallback service. */
    public boolean usesLocalFallback() {
        return false;
    }

    public boolean isConnecting() {
        return state == 2 || state == 3;
    }

    public boolean isConnected() {
        return state == 4;
    }

    public void onConnectionFailed(ConnectionResult status) {
    }

    public void onConnectionSuspended(int cause) {
    }
}
