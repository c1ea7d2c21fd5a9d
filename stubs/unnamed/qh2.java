package unnamed;

import android.content.Context;

/** Stand-in for one of the ads SDK's generated modules. */
public class qh2 {
    public Context a() {
        return null;
    }
}
