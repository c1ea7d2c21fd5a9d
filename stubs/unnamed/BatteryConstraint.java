package unnamed;

import android.content.Context;

/** Stand-in for the battery-not-low constraint controller. */
public final class BatteryConstraint extends ConstraintChecker {
    public BatteryConstraint(Context context, TaskConfig taskConfig) {
    }
}
