package unnamed;

/** Stand-in for the protobuf extension registry passed to SettingsProto.parseFrom. */
public final class kz5 {
}
