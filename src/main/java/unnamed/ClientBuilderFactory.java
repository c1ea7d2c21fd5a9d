/*
 * Builds a d40 from the context, looper, settings and listeners, plus the value d40.l0 derives
 * from the settings, passing true; options must be an e40 or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends d3.a {
    @Override
    public final d3.f b(Context context,
        Looper looper,
        c7 clientSettings,
        Object options,
        ni.a connectedListener,
        ni.b connectionFailedListener) {
        e40 signInOptions = (e40) options;
        return new d40(context, looper, true, clientSettings, d40.l0(clientSettings), connectedListener, connectionFailedListener);
    }
}
