package unnamed;

import android.os.IBinder;

/** Stand-in for the proxy to a remote custom-rendered-ad loaded listener. */
public class ej1 implements gj1 {
    public ej1(IBinder remote) {
    }
}
