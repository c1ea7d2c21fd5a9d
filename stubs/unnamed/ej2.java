package unnamed;

/** Stand-in for the ads SDK's component module. */
public class ej2 {}
