package unnamed;

import java.util.List;

/** Stand-in for the futures library's collecting future base that ResultListTask extends. */
public abstract class ListTask {
    protected ListTask(TaskOwner owner, boolean allMustSucceed) {
    }

    /** Nothing is collected here, so there is nothing to set up. */
    public void init() {
    }

    public abstract Object buildResult(List values);
}
