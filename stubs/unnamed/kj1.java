package unnamed;

/** Stand-in for the ads SDK's key manager. */
public class kj1 {}
