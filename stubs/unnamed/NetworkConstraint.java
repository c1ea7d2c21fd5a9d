package unnamed;

import android.content.Context;

/** Stand-in for the network-connected constraint controller. */
public final class NetworkConstraint extends ConstraintChecker {
    public NetworkConstraint(Context context, TaskConfig taskConfig) {
    }
}
