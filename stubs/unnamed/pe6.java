package unnamed;

/** Stand-in for the ads SDK's immediate future. */
public class pe6 {}
