package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's signal assembler. */
public class ng4 {
    public ng4(Context context, pf5 executor, ua5 sources, ox4 signals, im3 component) {}
}
