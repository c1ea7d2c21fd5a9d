package unnamed;

/** Stand-in for the ads SDK's ad client holder. */
public class ClientHolder {}
