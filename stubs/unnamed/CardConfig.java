package unnamed;

/** Stand-in for the ads SDK's card configuration. */
public class CardConfig {}
