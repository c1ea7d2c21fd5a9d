package unnamed;

/** Stand-in for the ads SDK's signal settings. */
public class SignalSettings {}
