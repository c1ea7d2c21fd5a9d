package unnamed;

/** Stand-in for the SDK value that ValueHolder holds. */
public final class bs {
}
