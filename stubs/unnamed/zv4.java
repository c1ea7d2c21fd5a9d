package unnamed;

/** Stand-in for the ads SDK's signals assembler. */
public class zv4 {}
