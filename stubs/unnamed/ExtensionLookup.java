package unnamed;

/** Stand-in for the protobuf extension registry; no extension is registered here, so nothing is found. */
public class ExtensionLookup {
    public Object find(MessageBase containingType, int fieldNumber) {
        return null;
    }
}
