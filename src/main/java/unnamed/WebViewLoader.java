/*
 * Loads a URL into a newly created web view and returns a completable result wrapping that view.
 * load calls ServiceRegistry.webViewFactory, then builds the view from the stored context, client
 * listener, settings, JS bridge and event handler, with defaults or null for the other arguments.
 * A PageLoadListener holding the same result is attached before the URL is loaded.
 */
package unnamed;

import android.content.Context;

public final class WebViewLoader implements AssetLoader {
    public final Context context;
    public final ClientListener clientListener;
    public final ConfigSettings configSettings;
    public final JsBridge jsBridge;
    public final WebEventHandler webEventHandler;
    public final String url;

    public WebViewLoader(Context context, ClientListener clientListener, ConfigSettings configSettings, 
                  JsBridge jsBridge, WebEventHandler webEventHandler, String url) {
        this.context = context;
        this.clientListener = clientListener;
        this.configSettings = configSettings;
        this.jsBridge = jsBridge;
        this.webEventHandler = webEventHandler;
        this.url = url;
    }

    @Override
    public final BaseInterface load() throws LoadException {
        Context currentContext = context;
        ClientListener currentClientListener = clientListener;
        ConfigSettings currentConfigSettings = configSettings;
        JsBridge currentJsBridge = jsBridge;
        WebEventHandler currentWebEventHandler = webEventHandler;
        String urlToLoad = url;
        
        // The return value of this call is not used. The view comes from the static
        // WebViewFactory.create.
        ServiceRegistry.webViewFactory();
        // Create WebView with all the configuration
        DisplayEvent webView = WebViewFactory.create(
            currentContext, 
            ConfigProvider.get(),
            "",
            false,
            false,
            currentClientListener, 
            null,
            currentConfigSettings, 
            null,
            null,
            currentJsBridge, 
            WebViewDefaults.get(),
            null,
            null,
            currentWebEventHandler
        );
        
        // Wrap the web view in the returned result
        CompletableResult taskSource = CompletableResult.of(webView);
        
        // Set listener for page load
        DisplayEventFactory displayEventFactory = webView.getEventFactory();
        // The listener gets the very result object that load returns, so page-load events reach
        // the caller through it.
        PageLoadListener pageLoadListener = new PageLoadListener(taskSource);
        displayEventFactory.setPageLoadListener(pageLoadListener);
        
        // Load the URL
        webView.loadUrl(urlToLoad);
        
        // Returned right after loadUrl without waiting for the page. Any completion has to come
        // through the listener.
        return taskSource;
    }
}
