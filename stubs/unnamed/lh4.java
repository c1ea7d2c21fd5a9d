package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class lh4 {
    private lh4() {}

    public static Object a(e72 collector, Context context, ScheduledExecutorService scheduler, pf5 executor, int attributes, Object first, Object second) {
        return null;
    }
}
