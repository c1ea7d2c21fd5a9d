package unnamed;

/** Stand-in for the ads SDK's lite SDK bundle. */
public class em4 {}
