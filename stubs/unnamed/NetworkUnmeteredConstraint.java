package unnamed;

import android.content.Context;

/** Stand-in for the unmetered-network constraint controller. */
public final class NetworkUnmeteredConstraint extends ConstraintChecker {
    public NetworkUnmeteredConstraint(Context context, TaskConfig taskConfig) {
    }
}
