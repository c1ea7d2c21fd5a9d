package unnamed;

/** Stand-in for the ads SDK's configuration value. */
public class Config {}
