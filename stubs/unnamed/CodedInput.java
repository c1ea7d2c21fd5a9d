package unnamed;

/** Stand-in for the protobuf runtime's coded input stream (only passed around here). */
public final class CodedInput {
}
