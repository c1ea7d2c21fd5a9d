package unnamed;

/** Stand-in for the ads SDK's signals. */
public class ox4 {}
