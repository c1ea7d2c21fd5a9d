package unnamed;

/** Stand-in for the futures library's interruptible task: runs its work and can interrupt the thread running it. */
public abstract class of5 {
    private volatile Thread runner;

    public void run() {
        runner = Thread.currentThread();
        try {
            runTask();
        } finally {
            runner = null;
        }
    }

    /** Interrupts the thread that is running the task, if any. */
    public void g() {
        Thread thread = runner;
        if (thread != null) thread.interrupt();
    }

    abstract void runTask();
}
