package unnamed;

/** Stand-in for the protobuf-lite policy message held by SettingsProto. */
public final class PolicyMessage {
    private static final PolicyMessage DEFAULT_INSTANCE = new PolicyMessage();

    public static PolicyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
