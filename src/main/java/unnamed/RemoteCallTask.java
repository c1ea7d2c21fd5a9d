/*
 * Remote task that, when run, fetches the controller's service through
 * RemoteServiceClient.getService, passes it through NullGuard.require and calls it with the stored
 * tag and the inherited resultSink.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends RemoteTask {
    public final String tag;
    public final RemoteServiceClient controller;

    public RemoteCallTask(RemoteServiceClient controller, String tag) {
        super(controller, true);
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public final void run() throws RemoteException {
        ((RemoteService) NullGuard.require(RemoteServiceClient.getService(this.controller))).call(this.tag, resultSink);
    }
}
