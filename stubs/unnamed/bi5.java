package unnamed;

/** Stand-in for the crypto key registry's output-prefix kind. */
public final class bi5 {
}
