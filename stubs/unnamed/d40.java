package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

/** Stand-in for the Play-services sign-in client built by ClientBuilderFactory. */
public class d40 extends ApiClient {
    /** Client supervisor id of the sign-in client. */
    private static final int SUPERVISOR_ID = 44;

    public d40(Context context, Looper looper, boolean requiresSignIn, c7 settings, Bundle signInOptions,
               ni.a connected, ni.b failed) {
        super(context, looper, SUPERVISOR_ID, settings, connected, failed);
    }

    /** This stand-in puts nothing from the settings into the sign-in options. */
    public static Bundle l0(c7 settings) {
        return new Bundle();
    }
}
