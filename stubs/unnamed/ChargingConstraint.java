package unnamed;

import android.content.Context;

/** Stand-in for the charging constraint controller. */
public final class ChargingConstraint extends ConstraintChecker {
    public ChargingConstraint(Context context, TaskConfig taskConfig) {
    }
}
