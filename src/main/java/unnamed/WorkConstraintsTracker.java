/*
 * Decides whether work ids meet all their constraints by combining seven constraint checkers and
 * relaying changes to one listener. Each checker calls back here when its state changes. A change
 * is first filtered down to ids that no checker still blocks before the listener hears of it,
 * while an unmet report is passed on as is. Every method holds the same lock, so calls into this
 * class run one at a time.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WorkConstraintsTracker implements ConstraintChecker.Listener {
    public static final String TAG = Logger2.tagWithPrefix("WorkConstraintsTracker");
    public final ConstraintListener listener;
    public final ConstraintChecker[] constraintControllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskConfig taskConfig, ConstraintListener listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // All checkers share the application context instead of the caller's context.
        this.constraintControllers = new ConstraintChecker[]{new BatteryConstraint(appContext, taskConfig),
                new NetworkConstraint(appContext, taskConfig),
                new StorageConstraint(appContext, taskConfig),
                new ChargingConstraint(appContext, taskConfig),
                new IdleConstraint(appContext, taskConfig),
                new StorageNotLowConstraint(appContext, taskConfig),
                new NetworkUnmeteredConstraint(appContext, taskConfig)};
        this.lock = new Object();
    }

    @Override // unnamed.ConstraintChecker.Listener
    public void onConstraintsChanged(List workSpecs) {
        synchronized (this.lock) {
            List eligibleSpecs = new ArrayList();
            // Example: for ids a and b where only b is blocked by some checker, the listener
            // receives [a]. If no id qualifies, it is still called, with an empty list.
            for (String id : (List<String>) workSpecs) {
                if (areConstraintsMet(id)) {
                    Logger2.get().debug(TAG, String.format("Constraints met for %s", id));
                    eligibleSpecs.add(id);
                }
            }
            ConstraintListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onAllConstraintsMet(eligibleSpecs);
            }
        }
    }

    @Override // unnamed.ConstraintChecker.Listener
    public void onConstraintsUnmet(List workSpecs) {
        synchronized (this.lock) {
            ConstraintListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onAllConstraintsNotMet(workSpecs);
            }
        }
    }

    public boolean areConstraintsMet(String workSpecId) {
        synchronized (this.lock) {
            // Stops at the first checker that reports a constraint, so later checkers are not
            // asked and only that one is logged.
            for (ConstraintChecker controller : this.constraintControllers) {
                if (controller.isConstrained(workSpecId)) {
                    Logger2.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public void replaceWorkSpecs(Iterable workSpecs) {
        synchronized (this.lock) {
            // Listeners are detached before the sets are replaced and reattached afterwards, so no
            // checker calls back while the sets are only partly updated.
            for (ConstraintChecker controller : this.constraintControllers) {
                controller.setListener(null);
            }
            for (ConstraintChecker controller : this.constraintControllers) {
                controller.replace(workSpecs);
            }
            for (ConstraintChecker controller : this.constraintControllers) {
                controller.setListener(this);
            }
        }
    }

    public void reset() {
        synchronized (this.lock) {
            for (ConstraintChecker controller : this.constraintControllers) {
                controller.reset();
            }
        }
    }
}
