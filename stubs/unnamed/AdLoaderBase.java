package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's base ad loader. */
public abstract class AdLoaderBase {
    public abstract BaseInterface loadAd(Scheduler scheduler, Bundle extras, ClientHolder client, RequestContext context);
}
