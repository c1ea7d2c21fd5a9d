package unnamed;

import java.util.logging.Logger;

/** Stand-in for the work library's logger: writes debug messages to java.util.logging at FINE level. */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    /** No prefix is configured here, so the tag is returned as it is. */
    public static String tagWithPrefix(String tag) {
        return tag;
    }

    public void debug(String tag, String message) {
        Logger.getLogger(tag).fine(message);
    }
}
