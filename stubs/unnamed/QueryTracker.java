package unnamed;

/** Stand-in for the ads SDK's query tracker. */
public class QueryTracker {}
