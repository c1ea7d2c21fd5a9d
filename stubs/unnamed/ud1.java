package unnamed;

/** Stand-in for the ads SDK's service info proto builder. */
public class ud1 {
    public void n(String adUnit) {}

    public void o(pg1 adSize) {}
}
