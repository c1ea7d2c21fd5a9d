package unnamed;

/** Stand-in for the ads SDK's storage module. */
public class oz3 {}
