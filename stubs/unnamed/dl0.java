package unnamed;

/** Stand-in for the ads SDK's schedule module. */
public class dl0 {}
