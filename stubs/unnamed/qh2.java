package unnamed;

import android.content.Context;

/**
 * Stand-in for one of the ads SDK's generated providers, of a context; it has none to give here.
 * c() is the provider interface's name for a().
 */
public class qh2 implements g76 {
    public Context a() {
        return null;
    }

    @Override
    public Object c() {
        return a();
    }
}
