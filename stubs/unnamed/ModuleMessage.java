package unnamed;

/** Stand-in for the protobuf-lite message that ModuleComponent builds. */
public final class ModuleMessage {
    private static final ModuleMessage DEFAULT_INSTANCE = new ModuleMessage();

    public static ModuleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
