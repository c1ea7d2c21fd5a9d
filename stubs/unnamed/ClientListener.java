package unnamed;

/** Stand-in for the ads SDK's web view client listener. */
public class ClientListener {}
