package unnamed;

/** Stand-in for the crypto library's serialized key data. */
public final class fi5 {
}
