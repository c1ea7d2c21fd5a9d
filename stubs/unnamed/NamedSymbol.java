package unnamed;

/** Stand-in for Kotlin's named sentinel symbol. */
public final class NamedSymbol {
    public NamedSymbol(String name) {
    }
}
