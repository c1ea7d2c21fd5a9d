package unnamed;

/** Stand-in for the ads SDK's thread module. */
public class m13 {}
