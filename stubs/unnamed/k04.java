package unnamed;

/** Stand-in for the ads SDK's quorum provider. */
public class k04 {}
