package unnamed;

/** Stand-in for the Kotlin default-constructor marker type. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
