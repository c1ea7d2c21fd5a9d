package unnamed;

/** Stand-in for the ads SDK's bundle consumer. */
public interface BundleHandler {
    void accept(Object bundle);
}
