package unnamed;

/** Stand-in for the ads SDK's default configuration, read under three names. */
public final class ConfigHolder2 {
    private ConfigHolder2() {}

    public static final Config DEFAULT = new Config();
    public static final Config config = DEFAULT;
    public static final Config defaultConfig = DEFAULT;
}
