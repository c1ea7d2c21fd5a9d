package unnamed;

/** Stand-in for the SDK settings that ConfigPair holds. */
public final class SettingsRecord {
}
