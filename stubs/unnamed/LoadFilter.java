package unnamed;

/** Stand-in for the ads SDK's load result filter. */
public class LoadFilter {}
