package unnamed;

/** Stand-in for the ads SDK's JavaScript bridge. */
public class JsBridge {}
