package unnamed;

/** Stand-in for the ads SDK's trustless token signal. */
public class hk4 {}
