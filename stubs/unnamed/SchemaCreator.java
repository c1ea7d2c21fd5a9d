package unnamed;

/** Stand-in for the protobuf runtime's schema factory. */
public interface SchemaCreator {
    SchemaDefinition createSchema(Class<?> messageType);
}
