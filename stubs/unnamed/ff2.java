package unnamed;

/** Stand-in for the ads SDK's ad web view. */
public class ff2 {}
