package unnamed;

/** Stand-in for a nested protobuf-lite message held by ProtoMessage. */
public final class NestedMessage {
}
