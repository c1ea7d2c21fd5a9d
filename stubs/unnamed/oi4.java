package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class oi4 {
    private oi4() {}

    public static kg4 a(String appJson, lb1 collector, n72 reporter, ScheduledExecutorService scheduler, pf5 executor) {
        return null;
    }
}
