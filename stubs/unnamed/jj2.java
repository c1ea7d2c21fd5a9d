package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ads SDK's generated DI component; its providers are reached through static
 * accessors. It holds the context it is built with and one background scheduler; the providers
 * with nothing to give here are null.
 */
public class jj2 {
    /** The component's context module: the component's context and a clock. */
    public static final class ContextHolder {
        private final Context context;
        private final i92 clock = new i92();

        ContextHolder(Context context) {
            this.context = context;
        }

        public Context a() {
            return context;
        }

        public i92 d() {
            return clock;
        }
    }

    private final ContextHolder contextHolder;
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread worker = new Thread(task, "ads-scheduler");
        worker.setDaemon(true);
        return worker;
    });
    private final n72 reporter = new n72();
    private final kg4 readySource = new kg4() {};
    private final im3 config = new im3();

    public jj2(Context context) {
        this.contextHolder = new ContextHolder(context);
    }

    public static ContextHolder F(jj2 component) {
        return component.contextHolder;
    }

    public static Object E0(jj2 component) {
        return null;
    }

    public static Object G(jj2 component) {
        return null;
    }

    public static g76 K(jj2 component) {
        return null;
    }

    public static g76 O(jj2 component) {
        return null;
    }

    /** The ready-made signal source (a stand-in source: no id, no future). */
    public static g76 R(jj2 component) {
        return () -> component.readySource;
    }

    /** The configuration provider. */
    public static g76 T(jj2 component) {
        return () -> component.config;
    }

    /** The background scheduler. */
    public static g76 b0(jj2 component) {
        return () -> component.scheduler;
    }

    /** The exception reporter. */
    public static g76 t0(jj2 component) {
        return () -> component.reporter;
    }

    public static g76 w0(jj2 component) {
        return null;
    }

    public static g76 x0(jj2 component) {
        return null;
    }
}
