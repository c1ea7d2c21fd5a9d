package unnamed;

/** Stand-in for the protobuf-lite message that can carry extensions. */
public class ExtensibleMessage extends MessageBase {
}
