package unnamed;

/** Stand-in for the registry handed to ModuleComponent (unused there). */
public final class ModuleRegistry {
}
