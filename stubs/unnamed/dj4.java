package unnamed;

/** Stand-in for the ads SDK's signal source. */
public class dj4 {
    public dj4(x62 collector, pf5 executor, String applicationJs) {}
}
