package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's signal source. */
public class pj4 {
    public pj4(rz1 adapter, ScheduledExecutorService scheduler, Context context) {}
}
