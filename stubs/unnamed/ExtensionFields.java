package unnamed;

/** Stand-in for the protobuf runtime's set of extension fields of a message. */
public final class ExtensionFields {
}
