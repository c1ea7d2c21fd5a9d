package unnamed;

/** Stand-in for the crypto key registry's monitoring annotations (unused by LookupRegistry). */
public final class ei5 {
}
