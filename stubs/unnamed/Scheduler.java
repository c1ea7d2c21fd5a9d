package unnamed;

/** Stand-in for the ads SDK's scheduler. */
public class Scheduler {}
