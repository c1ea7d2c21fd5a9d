package unnamed;

/** Stand-in for the ads SDK's signal. */
public class kj4 {
    public kj4(Object value) {}
}
