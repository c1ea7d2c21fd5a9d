package unnamed;

/** Stand-in for the ads SDK's mapper of a signal error to a fallback signal; there is nothing to map to here. */
public final class SignalErrorMapper implements f75 {
    public static final SignalErrorMapper INSTANCE = new SignalErrorMapper();

    private SignalErrorMapper() {}

    @Override
    public Object a(Object input) {
        return null;
    }
}
