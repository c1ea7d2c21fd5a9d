package unnamed;

/** Stand-in for the protobuf-lite message-or-builder marker of ProtoMessage. */
public interface LiteMessageAccessor {
}
