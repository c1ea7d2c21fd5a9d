package unnamed;

/** Stand-in for the ads SDK's version info signal. */
public class VersionInfoSignal {
    public VersionInfoSignal(String version) {}
}
