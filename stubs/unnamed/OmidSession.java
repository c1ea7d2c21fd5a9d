package unnamed;

import android.content.Context;

import java.util.Set;

/** Stand-in for the ads SDK's OMID session. */
public class OmidSession {
    public OmidSession(Config config, Context context, Set listeners) {}
}
