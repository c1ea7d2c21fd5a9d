package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Play-services client settings: account, required scopes, client package name. */
public class c7 {
    public Account a() {
        return null;
    }

    public Set<Scope> c() {
        return Collections.emptySet();
    }

    public String h() {
        return null;
    }
}
