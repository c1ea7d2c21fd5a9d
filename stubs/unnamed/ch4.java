package unnamed;

/** Stand-in for the ads SDK's topics settings. */
public class ch4 {}
