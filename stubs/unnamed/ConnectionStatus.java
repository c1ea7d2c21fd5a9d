package unnamed;

import android.app.PendingIntent;

/** Stand-in for the Play-services connection result: a status code and an optional resolution. */
public class ConnectionStatus {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
