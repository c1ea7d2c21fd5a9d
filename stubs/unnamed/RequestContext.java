package unnamed;

/** Stand-in for the ads SDK's request context. */
public class RequestContext {}
