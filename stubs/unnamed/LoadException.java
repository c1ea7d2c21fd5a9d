package unnamed;

/** Stand-in for the ads SDK's asset load error. */
public class LoadException extends Exception {}
