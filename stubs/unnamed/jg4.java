package unnamed;

/** Stand-in for the ads SDK's writer of request bundle entries under another name. */
public interface jg4 {
    void b(Object bundle);
}
