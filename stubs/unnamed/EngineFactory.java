package unnamed;

/** Stand-in for the ads SDK's JavaScript engine factory. */
public class EngineFactory {}
