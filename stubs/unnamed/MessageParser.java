package unnamed;

/** Stand-in for the protobuf-lite converter from list numbers to list values. */
public interface MessageParser {
}
