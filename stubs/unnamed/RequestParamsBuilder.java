package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's request parameter builder; the parts are not used here. */
public class RequestParamsBuilder {
    public void setRequest(Scheduler request) {}

    public void setExtras(Bundle extras) {}

    public void setListenerBundle(ListenerBundle listeners) {}

    public void setOptions(RequestOptions options) {}

    public Object build() {
        return null;
    }
}
