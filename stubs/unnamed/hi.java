package unnamed;

import android.content.Context;

/** Stand-in for the Play-services client supervisor: one per process. */
public class hi {
    private static hi instance;

    public static synchronized hi b(Context context) {
        if (instance == null) instance = new hi();
        return instance;
    }
}
