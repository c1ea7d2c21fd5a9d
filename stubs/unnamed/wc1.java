package unnamed;

/** Stand-in for the ads SDK's adapter status proto builder. */
public class wc1 {
    public void n(vc1 settings) {}
}
