package unnamed;

/** Stand-in for the ads SDK's listener registry. */
public class ListenerRegistry {}
