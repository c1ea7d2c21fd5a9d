package unnamed;

/** Stand-in for the ads SDK's asset loader owner. */
public class LoaderOwner {}
