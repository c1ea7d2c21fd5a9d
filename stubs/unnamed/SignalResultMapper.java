package unnamed;

/** Stand-in for the ads SDK's mapper of a query info result to a signal; there is nothing to map to here. */
public final class SignalResultMapper implements f75 {
    public static final SignalResultMapper INSTANCE = new SignalResultMapper();

    private SignalResultMapper() {}

    @Override
    public Object a(Object input) {
        return null;
    }
}
