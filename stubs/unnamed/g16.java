package unnamed;

/** Stand-in for the protobuf-lite message-or-builder marker. */
public interface g16 {
}
