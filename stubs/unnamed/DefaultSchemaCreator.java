package unnamed;

/** Stand-in for the protobuf runtime's default schema factory: gives each message type an empty schema. */
public final class DefaultSchemaCreator implements SchemaCreator {
    @Override
    public SchemaDefinition createSchema(Class<?> messageType) {
        return new SchemaDefinition() {
        };
    }
}
