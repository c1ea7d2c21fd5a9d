package unnamed;

/** Stand-in for the ads SDK's ad component provider. */
public class AdComponentProvider {
    public ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }
}
