package unnamed;

/** Stand-in for the SDK config that ConfigPair holds. */
public final class ConfigHolder {
}
