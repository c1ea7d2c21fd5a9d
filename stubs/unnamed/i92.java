package unnamed;

/** Stand-in for the ads SDK's clock. */
public class i92 {}
