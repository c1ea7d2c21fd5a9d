package unnamed;

/** Stand-in for the ads SDK's exception reporter under another name; reports go nowhere here. */
public class n72 {
    public void u(Throwable error, String message) {}
}
