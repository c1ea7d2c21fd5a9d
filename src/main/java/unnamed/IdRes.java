/*
 * Names the view ids that game code looks up, covering the amount and increment panels, purchases,
 * evolutions, story, unlocks, reset and upgrade panels.
 */
package unnamed;

/** View ids (R.id) the game code looks up. */
public final class IdRes {
    public static final int amountText = R.id.amount_view;
    /**
     * amountText and amount_view name the same view, while amountView names the increment panel's
     * view, which has a different id.
     */
    public static final int amount_view = R.id.amount_view;
    public static final int amountView = R.id.increment_amount_view;
    public static final int buySafeButton = R.id.buy_safe_button;
    public static final int costText = R.id.purchase_cost_view;
    public static final int descriptionText = R.id.evolution_description;
    public static final int detailText = R.id.evolution_detail;
    public static final int evolveButton = R.id.evolve_button;
    public static final int incrementAmountText = R.id.increment_amount_text;
    public static final int incrementButton = R.id.increment_button;
    public static final int labelText = R.id.increment_label;
    public static final int quantityText = R.id.purchase_num_view;
    public static final int countView = R.id.resource_count_view;
    public static final int progressBar = R.id.increment_progress;
    public static final int purchaseButton = R.id.purchase_button;
    public static final int remainingText = R.id.story_remaining_text;
    public static final int reset_button = R.id.reset_button;
    public static final int reset_dialog_close = R.id.reset_dialog_close;
    public static final int reset_dialog_confirm = R.id.reset_dialog_confirm;
    public static final int reset_dialog_multiplier = R.id.reset_dialog_multiplier;
    public static final int reset_dialog_tip = R.id.reset_dialog_tip;
    public static final int reset_multiplier_text = R.id.reset_multiplier_text;
    public static final int reset_percent_text = R.id.reset_percent_text;
    public static final int reset_points_text = R.id.reset_points_text;
    public static final int seeAllButton = R.id.story_see_all_button;
    public static final int timer = R.id.increment_timer;
    public static final int titleText = R.id.evolution_title;
    public static final int unlockBar = R.id.unlock_bar;
    public static final int unlockButton = R.id.evolution_list_button;
    public static final int upgradeButton = R.id.upgrade_panel_button;
    public static final int upgradeText = R.id.upgrade_panel_text;
    public static final int upgrade_button = R.id.upgrade_button;
    public static final int upgrade_panel_1 = R.id.upgrade_panel_1;
    public static final int upgrade_panel_2 = R.id.upgrade_panel_2;
    public static final int upgrade_panel_3 = R.id.upgrade_panel_3;
    public static final int upgrade_panel_4 = R.id.upgrade_panel_4;
}
