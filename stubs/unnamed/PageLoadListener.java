package unnamed;

/** Stand-in for the ads SDK's page load listener. */
public class PageLoadListener {
    public PageLoadListener(CompletableResult result) {}
}
