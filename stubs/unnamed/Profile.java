package unnamed;

/** Stand-in for the ads SDK's profile. */
public class Profile {}
