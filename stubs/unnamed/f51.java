package unnamed;

/** Stand-in for the ads SDK's signals module. */
public class f51 {}
