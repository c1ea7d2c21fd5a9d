package unnamed;

/** Stand-in for the rewarded-ad SKU callback interface; RewardedSkuListenerProxy only passes it on. */
public interface RewardedSkuCallback {
}
