package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** Stand-in for the proxy to a remote response info; it does not call the remote side and returns empty values. */
public class ResponseInfoProxy implements IResponseInfo {
    public ResponseInfoProxy(IBinder remote) {
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public List<? extends Parcelable> getEntries() {
        return Collections.emptyList();
    }

    @Override
    public Parcelable getPrimaryEntry() {
        return null;
    }

    @Override
    public Parcelable getExtras() {
        return null;
    }

    @Override
    public String getSourceName() {
        return null;
    }
}
