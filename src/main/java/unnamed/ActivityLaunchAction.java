/*
 * Launches the held Intent from the stored activity with startActivityForResult and request code 2
 * when a() runs; a null intent makes a() do nothing.
 */
package unnamed;

import android.content.Intent;

public final class ActivityLaunchAction extends gj0 {
    public final Intent intent;
    public final an activity;
    public ActivityLaunchAction(Intent intent, an activity, int i) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Intent launchIntent = this.intent;
        if (launchIntent != null) {
            this.activity.startActivityForResult(launchIntent, 2);
        }

    }
}
