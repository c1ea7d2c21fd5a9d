package unnamed;

/** Stand-in for the ads SDK's client signal request bridge. */
public class ih5 {}
