package unnamed;

/** Stand-in for the SDK's global registry object held by GlobalRegistry. */
public final class gi2 {
}
