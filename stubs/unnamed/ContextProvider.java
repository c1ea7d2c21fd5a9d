package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's context module. */
public class ContextProvider {
    public Context provide() {
        return null;
    }

    public Context getContext() {
        return null;
    }
}
