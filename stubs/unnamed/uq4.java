package unnamed;

/** Stand-in for the ads SDK's ad listener. */
public class uq4 {}
