package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's listener bundle. */
public class ListenerBundle {
    public ListenerBundle(RequestContext context, ClientHolder client, FrameSource frames) {}
}
