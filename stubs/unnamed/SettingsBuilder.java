package unnamed;

/** Stand-in for SettingsProto's protobuf-lite builder. */
public final class SettingsBuilder {
    public SettingsBuilder(Object unused) {
    }
}
