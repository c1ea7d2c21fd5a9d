/*
 * Gives game code named handles on array resources. Several handles share one array: indexedItems
 * and items both name the evolutions, and purchaseNames, resourceNames, resource_names and types
 * all name the resource names.
 */
package unnamed;

/** Arrays (R.array): names, preference keys and game data. */
public final class ArrayRes {
    public static final int activeKeys = R.array.timer_active_keys;
    public static final int costLabels = R.array.cost_labels;
    public static final int dropThresholds = R.array.drop_thresholds;
    public static final int flagKeys = R.array.panel_flag_keys;
    public static final int indexedItems = R.array.evolutions;
    public static final int items = R.array.evolutions;
    public static final int level_costs = R.array.level_costs;
    public static final int levels = R.array.story_levels;
    public static final int limitKeys = R.array.tier_limit_keys;
    public static final int offsetKeys = R.array.timer_offset_keys;
    public static final int payoutKeys = R.array.tier_payout_keys;
    public static final int periodKeys = R.array.timer_period_keys;
    public static final int purchaseNames = R.array.resource_names;
    public static final int ratioKeys = R.array.purchase_ratio_keys;
    public static final int requiredKeys = R.array.timer_required_keys;
    public static final int reset_tips = R.array.reset_tips;
    public static final int resourceNames = R.array.resource_names;
    public static final int resource_names = R.array.resource_names;
    public static final int types = R.array.resource_names;
    public static final int unitNames = R.array.unit_names;
}
