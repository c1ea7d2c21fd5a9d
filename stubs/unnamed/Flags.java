package unnamed;

/** Stand-in for the ads SDK's signal flags (off, and a 0 ms timeout, by default). */
public final class Flags {
    private Flags() {}

    public static final FlagDefinition SIGNAL_ENABLED = new FlagDefinition(Boolean.FALSE);
    public static final FlagDefinition CLEAR_SIGNAL_NAME = new FlagDefinition(Boolean.FALSE);
    public static final FlagDefinition SIGNAL_TIMEOUT_MS = new FlagDefinition(Long.valueOf(0L));
}
