package unnamed;

/** Stand-in for a protobuf-lite message type named in ProtoMessage's message info. */
public final class FieldTypeInfo {
}
