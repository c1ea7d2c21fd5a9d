package unnamed;

/** Stand-in for the ads SDK's asset loading result. */
public class AssetResult {}
