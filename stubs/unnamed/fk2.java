package unnamed;

/** Stand-in for the ads SDK's lite SDK module. */
public class fk2 {}
