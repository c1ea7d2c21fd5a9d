package unnamed;

/** Stand-in for the ads SDK's provider module. */
public class lc1 {}
