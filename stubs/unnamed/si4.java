package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for one of the ads SDK's signal sources; it has no signal to give here. */
public class si4 implements kg4 {
    public si4(e72 collector, int attributes, Context context, n72 reporter, ScheduledExecutorService scheduler, pf5 executor, String appJson) {}
}
