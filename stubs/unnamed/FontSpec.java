package unnamed;

/** Stand-in for a downloadable-font request. */
public final class FontSpec {
}
