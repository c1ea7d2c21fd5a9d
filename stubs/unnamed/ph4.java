package unnamed;

import android.content.pm.PackageInfo;

/** Stand-in for one of the ads SDK's signal sources; it has no signal to give here. */
public class ph4 implements kg4 {
    public ph4(e72 collector, pf5 executor, String appId, PackageInfo packageInfo, int attributes) {}
}
