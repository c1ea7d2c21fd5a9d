package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's client signal bridge. */
public class bh4 {
    public bh4(ih5 bridge, Context context, pf5 executor, ScheduledExecutorService scheduler, k04 quorum) {}
}
