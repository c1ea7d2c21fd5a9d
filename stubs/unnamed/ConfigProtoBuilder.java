package unnamed;

/** Stand-in for ConfigProto's protobuf-lite builder. */
public final class ConfigProtoBuilder {
    public ConfigProtoBuilder(Object unused) {
    }
}
