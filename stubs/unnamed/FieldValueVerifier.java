package unnamed;

/** Stand-in for a protobuf-lite enum verifier placed in ProtoMessage's message info. */
public final class FieldValueVerifier {
    public static final FieldValueVerifier VERIFIER = new FieldValueVerifier();

    private FieldValueVerifier() {
    }
}
