package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class ck4 {
    private ck4() {}

    public static kg4 a(Object source, ScheduledExecutorService scheduler) {
        return null;
    }
}
