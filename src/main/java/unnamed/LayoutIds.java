/*
 * Names the layouts that game code inflates for panels, pages and dialogs, so code refers to them
 * through one place.
 */
package unnamed;

/** Layouts (R.layout) the game code inflates. */
public final class LayoutIds {
    public static final int dialogSeeAll = R.layout.dialog_see_all;
    public static final int dialog_reset = R.layout.dialog_reset;
    public static final int evolutionLayout = R.layout.evolution_panel;
    public static final int fragmentUnlock = R.layout.fragment_unlock;
    public static final int fragment_reset = R.layout.fragment_reset;
    public static final int fragment_upgrades = R.layout.fragment_upgrades;
    public static final int incrementLayout = R.layout.increment_amount;
    public static final int incrementRateLayout = R.layout.increment_amount_rate;
    public static final int nextStoryLayout = R.layout.next_story_panel;
    public static final int resetUpgradeLayout = R.layout.reset_upgrade_main_panel;
    public static final int resourceFragmentLayout = R.layout.resource_fragment_panel;
    public static final int resourcePurchaseLayout = R.layout.resource_purchase_button;
    public static final int upgradeLayout = R.layout.upgrade_panel;
}
