package unnamed;

/** Stand-in for the ads SDK's error function of TrustlessSignalProvider: hands the error to its handleError. */
public class fk4 implements f75 {
    private final TrustlessSignalProvider provider;

    public fk4(TrustlessSignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object a(Object error) {
        return provider.handleError((Exception) error);
    }
}
