package unnamed;

/** Stand-in for the ads SDK's request flags (off by default). */
public final class FeatureFlags {
    private FeatureFlags() {}

    public static final FlagDefinition optionsFlag = new FlagDefinition(Boolean.FALSE);
}
