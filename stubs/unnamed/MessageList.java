package unnamed;

/** Stand-in for the protobuf-lite list type of ProtoMessage's repeated field. */
public interface MessageList {
}
