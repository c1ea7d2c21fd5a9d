package unnamed;

import android.app.Activity;

/** Stand-in for the Play-services activity host that starts resolution activities for a result. */
public class an extends Activity {
}
