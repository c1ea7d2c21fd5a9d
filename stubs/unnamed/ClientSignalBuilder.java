package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's client signal builder; the parts are not used here. */
public class ClientSignalBuilder {
    public void setContext(Context context) {}

    public void setRequest(Object request) {}

    public Object build() {
        return null;
    }
}
