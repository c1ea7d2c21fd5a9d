package unnamed;

/** Stand-in for the ads SDK's signal source. */
public class nk4 {
    public nk4(pf5 executor) {}
}
