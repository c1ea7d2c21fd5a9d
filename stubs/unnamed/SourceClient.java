package unnamed;

/** Stand-in for the ads SDK's source client. */
public class SourceClient {}
