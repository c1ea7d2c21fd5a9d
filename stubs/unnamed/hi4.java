package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's signal source. */
public class hi4 {
    public hi4(Object unused, Context context, String applicationJson, pf5 executor) {}
}
