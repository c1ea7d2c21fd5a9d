package unnamed;

/** Stand-in for the protobuf runtime's handler of unknown fields (only passed around here). */
public final class UnknownFieldHandler {
}
