package unnamed;

import android.content.Context;

/** Stand-in for the storage constraint controller. */
public final class StorageConstraint extends ConstraintChecker {
    public StorageConstraint(Context context, TaskConfig taskConfig) {
    }
}
