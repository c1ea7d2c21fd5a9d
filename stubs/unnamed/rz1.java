package unnamed;

/** Stand-in for the ads SDK's manifest adapter. */
public class rz1 {}
