package unnamed;

import java.util.List;

/**
 * Stand-in for the work-constraints controller base. No device state reaches it here, so it
 * reports no work as constrained and keeps no tracked work or listener.
 */
public abstract class ConstraintChecker {
    /** Told when the tracked work's constraint becomes met or unmet. */
    public interface Listener {
        void onConstraintsChanged(List workSpecIds);

        void onConstraintsUnmet(List workSpecIds);
    }

    public boolean isConstrained(String workSpecId) {
        return false;
    }

    public void replace(Iterable workSpecs) {
    }

    public void reset() {
    }

    public void setListener(Listener listener) {
    }
}
