package unnamed;

/** Stand-in for the options that ConfigBuilder builds. */
public final class ConfigOptions {
}
