package unnamed;

/** Stand-in for the ads SDK's event tracker. */
public class EventTracker {}
