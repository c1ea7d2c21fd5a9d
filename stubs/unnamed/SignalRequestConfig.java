package unnamed;

/** Stand-in for the ads SDK's signal request configuration. */
public class SignalRequestConfig {
    public boolean skipSignals;
    public Object requestParams;
}
