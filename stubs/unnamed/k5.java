package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import java.util.concurrent.Executor;

/** Stand-in for the Play-services base client that ApiClient extends; it keeps no connection state. */
public abstract class k5 {
    protected k5(Context context, Looper looper, hi supervisor, li availability, int supervisorId,
                 jj0 connectedListener, mj0 failedListener, String realClientPackageName) {
    }

    /** Whether the client needs a signed-in account; this stand-in never does. */
    public boolean n() {
        return false;
    }

    public abstract Set<Scope> C();

    public abstract Account u();

    public abstract Executor w();
}
