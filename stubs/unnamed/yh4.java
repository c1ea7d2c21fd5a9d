package unnamed;

import android.content.pm.PackageInfo;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class yh4 {
    private yh4() {}

    public static PackageInfo a(rh4 params) {
        return null;
    }
}
