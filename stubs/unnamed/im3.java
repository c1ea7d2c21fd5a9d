package unnamed;

/** Stand-in for the ads SDK's configuration provider. */
public class im3 {}
