package unnamed;

import android.util.Log;

/** Stand-in for the media player's logger. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
