package unnamed;

/** Stand-in for the ads SDK's request extras. */
public class RequestExtras {}
