package unnamed;

/** Stand-in for the factory handed to DelegatingAdapter (unused there). */
public final class sc1 {
}
