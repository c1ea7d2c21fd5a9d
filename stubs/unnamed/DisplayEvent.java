package unnamed;

/** Stand-in for the ads SDK's ad web view. */
public class DisplayEvent {
    public DisplayEventFactory getEventFactory() {
        return new DisplayEventFactory();
    }

    public void loadUrl(String url) {}
}
