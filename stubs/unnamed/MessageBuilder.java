package unnamed;

/** Stand-in for ProtoMessage's protobuf-lite builder. */
public final class MessageBuilder {
    public MessageBuilder(Object unused) {
    }
}
