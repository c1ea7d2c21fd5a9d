package unnamed;

/** Stand-in for the ads SDK's task source. */
public class TaskSource {}
