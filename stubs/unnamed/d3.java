package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for the Play-services API descriptor: holds the client builder and client types. */
public final class d3 {
    private d3() {
    }

    /** Builds the client of an API. */
    public abstract static class a {
        public abstract f b(Context context, Looper looper, c7 settings, Object options, ni.a connected, ni.b failed);
    }

    /** A client of an API. */
    public interface f {
        Set<Scope> b();
    }
}
