package unnamed;

/** Stand-in for the ads SDK's signal callback value. */
public class cf6 {}
