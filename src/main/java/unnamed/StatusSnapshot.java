/*
 * The stage is fixed at creation; remainingSeconds stays zero until it is set.
 */
package unnamed;

/** A stage and the seconds left on the pending counter. */
public class StatusSnapshot {
    public final int stage;
    public int remainingSeconds;

    public StatusSnapshot(int stage) {
        this.stage = stage;
    }

    public int getStage() {
        return stage;
    }

    public void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
