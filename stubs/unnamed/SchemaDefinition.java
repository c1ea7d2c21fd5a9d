package unnamed;

/** Stand-in for the protobuf runtime's schema of one message type. */
public interface SchemaDefinition {
}
