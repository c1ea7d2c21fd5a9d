package unnamed;

/** Stand-in for the protobuf-lite message base type. */
public class MessageBase {
}
