/*
 * Looks up the system PowerManager once through the application context and keeps it for callers.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerHolder {
    public final PowerManager powerManager;

    public PowerManagerHolder(Context context) {
        powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }
}
