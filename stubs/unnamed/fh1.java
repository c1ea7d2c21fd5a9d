package unnamed;

/** Stand-in for ProtoDefaultMessage's protobuf-lite builder. */
public final class fh1 {
    public fh1(Object unused) {
    }
}
