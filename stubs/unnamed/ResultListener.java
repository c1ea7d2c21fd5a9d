package unnamed;

/** Stand-in for the ads SDK's result listener. */
public class ResultListener {}
