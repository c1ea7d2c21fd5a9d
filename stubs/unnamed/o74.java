package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's lite SDK loader. */
public class o74 {
    public o74(Context context, pm6 request, String adUnit, em4 bundle, i84 provider, i92 clock, im3 config) {}
}
