package unnamed;

import android.content.Context;

/** Stand-in for the device-idle constraint controller. */
public final class IdleConstraint extends ConstraintChecker {
    public IdleConstraint(Context context, TaskConfig taskConfig) {
    }
}
