package unnamed;

/** Stand-in for the ads SDK's JavaScript engine handle. */
public class JsEngine {
    /** The engine acts for itself here. */
    public static JsEngine getDelegate(JsEngine engine) {
        return engine;
    }

    public void finish() {}

    public void reset() {}
}
