package unnamed;

/** Stand-in for the ads SDK's ad request creator. */
public class y62 {}
