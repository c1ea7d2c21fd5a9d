package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's ad web view factory; there is no web view here. */
public final class tf2 {
    private tf2() {}

    public static ff2 a(Context context, Object adSize, String adUnit, boolean first, boolean second, f51 signals, kj1 keyManager,
            i92 clock, Object unused, vi3 owner, dl0 schedule, lc1 provider, qq4 appInfo, uq4 listener, oz3 storage) {
        return null;
    }
}
