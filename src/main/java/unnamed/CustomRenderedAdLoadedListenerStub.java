/*
 * Turns an IBinder into a gj1. A null binder gives null. A local object already attached under the
 * descriptor is returned as it is, and any other binder is wrapped in a new ej1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomRenderedAdLoadedListenerStub extends t81 implements gj1 {
    public static gj1 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when one was attached under this exact
        // descriptor in the same process.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener");
        if (queryLocalInterface instanceof gj1) {
            return (gj1) queryLocalInterface;
        }
        return new ej1(iBinder);
    }

    protected CustomRenderedAdLoadedListenerStub() {
        super(null);
    }
}
