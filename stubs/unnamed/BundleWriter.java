package unnamed;

/** Stand-in for the ads SDK's writer of request bundle entries. */
public interface BundleWriter {
    void write(Object bundle);
}
