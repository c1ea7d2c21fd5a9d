package unnamed;

/** Stand-in for a nested protobuf-lite message held by ProtoDefaultMessage. */
public final class wg1 {
}
