package unnamed;

import android.os.RemoteException;

/** Stand-in for a task run against a RemoteServiceClient's service; the outcome goes to resultSink. */
public abstract class RemoteTask {
    public Object resultSink;

    protected RemoteTask(RemoteServiceClient client, boolean reportsResult) {
    }

    public abstract void run() throws RemoteException;
}
