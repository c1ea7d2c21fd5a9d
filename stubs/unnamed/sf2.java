package unnamed;

/** Stand-in for the ads SDK's web view creation error. */
public class sf2 extends Exception {}
