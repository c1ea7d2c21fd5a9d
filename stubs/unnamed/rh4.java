package unnamed;

/** Stand-in for the ads SDK's signal parameters. */
public class rh4 {}
