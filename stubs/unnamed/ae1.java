package unnamed;

/** Stand-in for a protobuf-lite enum verifier object placed in ProtoDefaultMessage's message info. */
public final class ae1 {
    public static final ae1 a = new ae1();

    private ae1() {
    }
}
