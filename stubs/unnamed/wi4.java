package unnamed;

import android.content.Context;

/** Stand-in for one of the ads SDK's signal sources; it has no signal to give here. */
public class wi4 implements kg4 {
    public wi4(xb1 collector, pf5 executor, Context context) {}
}
