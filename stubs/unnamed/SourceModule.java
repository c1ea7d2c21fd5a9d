package unnamed;

/** Stand-in for the ads SDK's source module. */
public class SourceModule {}
