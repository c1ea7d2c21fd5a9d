package unnamed;

/** Stand-in for the protobuf-lite config message held by SettingsProto. */
public final class ConfigMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
