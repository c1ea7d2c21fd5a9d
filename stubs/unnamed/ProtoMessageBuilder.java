package unnamed;

/** Stand-in for the protobuf-lite builder of ProtoMessage's second schema. */
public final class ProtoMessageBuilder {
    public ProtoMessageBuilder(Object unused) {
    }
}
