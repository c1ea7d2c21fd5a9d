package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's signal source wrappers; there is no source to give here. */
public final class bk4 {
    private bk4() {}

    public static kg4 a(dj4 source, Object settings, ScheduledExecutorService scheduler, int index) {
        return null;
    }

    public static kg4 b(pj4 source, ScheduledExecutorService scheduler) {
        return null;
    }

    public static kg4 c(nk4 source, ScheduledExecutorService scheduler) {
        return null;
    }
}
