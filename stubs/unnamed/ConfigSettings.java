package unnamed;

/** Stand-in for the ads SDK's configuration settings. */
public class ConfigSettings {}
