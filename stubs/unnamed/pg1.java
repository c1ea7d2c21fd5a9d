package unnamed;

/** Stand-in for the ads SDK's ad size. */
public class pg1 {}
