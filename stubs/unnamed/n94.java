package unnamed;

/** Stand-in for the ads SDK's consumer. */
public interface n94 {
    void a(Object value);
}
