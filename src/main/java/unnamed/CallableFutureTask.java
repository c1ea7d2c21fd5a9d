/*
 * Wraps a Callable in an eg5, or a ke5 in a dg5, and keeps it in a volatile field that run, e and
 * d share. run executes the wrapped task and then drops it, so a later run finds null and does
 * nothing. e calls g() on the task first when v() is true, then drops it. d describes the task
 * only while it is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends ue5 implements RunnableFuture {
    public volatile of5 task;

    public CallableFutureTask(Callable callable) {
        this.task = new eg5(this, callable);
    }

    public static CallableFutureTask fromRunnable(Runnable runnable, Object result) {
        return new CallableFutureTask(Executors.callable(runnable, result));
    }

    @Override
    public final String d() {
        of5 current = this.task;
        if (current != null) {
            String valueOf = String.valueOf(current);
            // Capacity 7 covers the fixed text: six characters of "task=[" plus the closing
            // bracket.
            StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 7);
            sb.append("task=[");
            sb.append(valueOf);
            sb.append("]");
            return sb.toString();
        }
        return super.d();
    }

    @Override
    public final void e() {
        of5 current;
        // Reading the volatile field once into a local means a concurrent clear cannot null it
        // between the check and the call.
        if (v() && (current = this.task) != null) {
            current.g();
        }
        this.task = null;
    }

    @Override
    public final void run() {
        of5 current = this.task;
        if (current != null) {
            current.run();
        }
        this.task = null;
    }

    public CallableFutureTask(ke5 asyncCallable) {
        this.task = new dg5(this, asyncCallable);
    }
}
