package unnamed;

/** Stand-in for the protobuf runtime's field reader (only passed around here). */
public final class FieldReader {
}
