package unnamed;

/** Stand-in for the ads SDK's view handler. */
public class ViewHandler {}
