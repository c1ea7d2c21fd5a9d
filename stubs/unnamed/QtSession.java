package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's query session. */
public class QtSession {
    public QtSession(Context context, Object files, Object client, ConfigSettings settings) {}
}
