package unnamed;

import android.content.Context;

/** Stand-in for the storage-not-low constraint controller. */
public final class StorageNotLowConstraint extends ConstraintChecker {
    public StorageNotLowConstraint(Context context, TaskConfig taskConfig) {
    }
}
