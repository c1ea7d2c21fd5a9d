package unnamed;

/** Stand-in for the ads SDK's signal function. */
public class qh1 {}
