package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's ad web view factory: creates an empty web view. */
public final class WebViewFactory {
    private WebViewFactory() {}

    public static DisplayEvent create(Context context, Object config, String adUnit, boolean first, boolean second, ClientListener listener,
            Object unused1, ConfigSettings settings, Object unused2, Object unused3, JsBridge bridge, Object defaults, Object unused4,
            Object unused5, WebEventHandler handler) {
        return new DisplayEvent();
    }
}
