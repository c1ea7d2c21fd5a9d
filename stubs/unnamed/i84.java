package unnamed;

/** Stand-in for the ads SDK's lite SDK provider. */
public class i84 {}
