package unnamed;

import android.os.RemoteException;

/** Stand-in for a remote service interface that takes a tagged call and a result sink. */
public interface RemoteService {
    void call(String tag, Object resultSink) throws RemoteException;
}
