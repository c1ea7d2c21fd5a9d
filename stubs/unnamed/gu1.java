package unnamed;

/** Stand-in for the ads SDK's session interface returned by the ads-manager stub. */
public interface gu1 {
}
