package unnamed;

/** Stand-in for the ads SDK's ad web view client. */
public class DisplayEventFactory {
    public void setPageLoadListener(PageLoadListener listener) {}
}
