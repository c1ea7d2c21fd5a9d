/*
 * Holds the whole game state in one process-wide instance, which getInstance builds from the
 * preferences once per application context and hands to every screen. Purchases go through it:
 * buyUpgrade spends the main amount and buyResetUpgrade spends banked reset points, and both feed
 * applyUpgrade, which changes either timers or outputs. reset banks the run's points and reloads
 * every resource, purchaser and timer from the tables of a level. rerollUpgrades keeps buying
 * shown upgrades while one is affordable.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The one app-wide model: the resources with their timers and purchasers, the main amount, the
 * unlocks, the upgrades and the reset stats. It is loaded from the preferences the first time any
 * Context of the app asks for it, with the production of the time away credited.
 */
public class AppComponent {
    /**
     * The upgrade type that is sent to the timers rather than to the resources' output.
     */
    public static final String RATE_UPGRADE = "multiply_increase_rate";

    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static AppComponent instance;

    public final Context app;
    public final ResourceSet resourceSet = new ResourceSet();
    public ScoreConfig scoreConfig;
    public final UnlockManager unlockManager = new UnlockManager(resourceSet);
    public final UpgradeManager upgradeManager;
    public int level;

    private AppComponent(Context app) {
        this.app = app;
        // The store is linked to this instance before loadAll fills the model's parts; the stored
        // level is read only after that.
        PreferenceHelper store = new PreferenceHelper(app);
        store.setStore(this);
        store.loadAll();
        level = store.getLevel();
        upgradeManager = new UpgradeManager(level);
        // The time away is credited last, once the whole model is loaded, so computeTotal works on
        // the finished state.
        resourceSet.getPrimary().add(store.computeTotal(this));
    }

    public static synchronized AppComponent getInstance(Context context) {
        // Keyed on the application context, so every activity maps to the same instance; a
        // different application context builds a new one.
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new AppComponent(app);
        }
        return instance;
    }

    public ResourceSet getResourceSet() {
        return resourceSet;
    }

    public UnlockManager getUnlockManager() {
        return unlockManager;
    }

    public UpgradeManager getUpgradeManager() {
        return upgradeManager;
    }

    public ScoreConfig getScoreConfig() {
        return scoreConfig;
    }

    public void setScoreConfig(ScoreConfig scoreConfig) {
        this.scoreConfig = scoreConfig;
    }

    /** The reset stats, with the points this run would bank worked out from its balance. */
    public ScoreConfig getResetStats() {
        // The limit is refreshed from the current balance on every call, so it follows the run as
        // it earns.
        scoreConfig.setLimit(scoreConfig.pointsFor(resourceSet.getPrimary().getBalance()));
        return scoreConfig;
    }

    /** Selects the tables (0 legacy, 1 primary) that upgrades and new runs use. */
    public void applyResetLevel(int level) {
        this.level = level;
        upgradeManager.mode = level;
    }

    /**
     * Banks the run's reset points and starts a new run: the main amount, the resources' counts,
     * outputs, timers and prices go back to their start, with the new reset bonus applied.
     */
    public void reset(Context context, int level) {
        // Banks before the balance is zeroed, because getResetStats computes the points from this
        // run's balance.
        getResetStats().bank();
        GameState primary = resourceSet.getPrimary();
        primary.setBalance(BigInteger.ZERO);
        // Adding the negated current brings the spendable amount to zero as a spend, so total
        // keeps its earnings and the listeners are told the new zero.
        primary.add(primary.getCurrent().negate());
        // Level 0 ignores the reset bonus; any other level applies the score multiplier.
        BigDecimal multiplier = level == 0 ? BigDecimal.ONE : scoreConfig.getMultiplier();
        for (int i = 0; i < 6; i++) {
            // Each resource restarts from its level's table values for index i; toBigInteger turns
            // each table value into a whole number, dropping any fraction.
            resourceSet.getResource(i).restart(
                    BigInteger.valueOf(ThresholdTables.getTierModes(level).get(i)),
                    new BigDecimal(ThresholdTables.getAltValues(level).get(i)).toBigInteger(),
                    multiplier);
            resourceSet.getPurchaser(i).setValues(
                    new BigDecimal(ThresholdTables.getSizeValues(level).get(i)).toBigInteger(),
                    new BigDecimal(ThresholdTables.getRatios(level).get(i)));
            resourceSet.getTimer(i).configure(i, level);
        }
    }

    /**
     * Spends the upgrade's cost when the main amount covers it, then applies it to its category
     * (6 is every resource): a rate upgrade shortens the timers, any other multiplies the output.
     */
    public boolean buyUpgrade(int id) {
        UpgradeInfo upgrade = upgradeManager.getUpgrade(id);
        GameState primary = resourceSet.getPrimary();
        // When the main amount is short, nothing is spent or applied.
        if (primary.getCurrent().compareTo(upgrade.getCost()) < 0) {
            return false;
        }
        // A negative add counts as a spend, so balance and total stay untouched.
        primary.add(upgrade.getCost().negate());
        applyUpgrade(upgrade);
        return true;
    }

    /** Buys a reset upgrade when the banked reset points cover its cost. */
    public boolean buyResetUpgrade(UpgradeInfo upgrade) {
        // Paid from the banked reset points, not from the main amount.
        if (scoreConfig.getValue().compareTo(upgrade.getCost()) < 0) {
            return false;
        }
        scoreConfig.setValue(scoreConfig.getValue().subtract(upgrade.getCost()));
        scoreConfig.recalculate();
        // Production follows the points left at once, as a new start computes it.
        BigDecimal multiplier = level == 0 ? BigDecimal.ONE : scoreConfig.getMultiplier();
        for (int i = 0; i < 6; i++) {
            Resource resource = resourceSet.getResource(i);
            // Count and limit are kept, so only the multiplier changes.
            resource.restart(resource.getCount(), resource.getLimit(), multiplier);
        }
        applyUpgrade(upgrade);
        return true;
    }

    public void applyUpgrade(UpgradeInfo upgrade) {
        for (int i = 0; i < 6; i++) {
            // Category 6 matches every index from 0 to 5; any other category matches only its own
            // resource.
            if (upgrade.getCategory() == 6 || upgrade.getCategory() == i) {
                if (RATE_UPGRADE.equals(upgrade.getType())) {
                    resourceSet.getTimer(i).onEvent(upgrade.getType(), upgrade.getMultiplier());
                } else {
                    resourceSet.getResource(i).multiplyLimit(upgrade.getMultiplier());
                }
            }
        }
    }

    /**
     * Buys every affordable upgrade among the shown ones, cheapest first, and returns the slots
     * that are shown afterwards: a bought slot is taken by the ones after it, and the last slot
     * moves on to the next upgrade.
     */
    public int[] rerollUpgrades(int[] active) {
        // Works on a copy, so the caller's array is left as it was.
        int[] slots = active.clone();
        int slot = cheapestAffordable(slots);
        // The loop ends when nothing is affordable or a purchase fails. Example: with slots {3, 5,
        // 7} and upgrade 5 bought, the copy shifts them to {3, 7, 7}, and the last slot is raised
        // to give {3, 7, 8}.
        while (slot >= 0 && buyUpgrade(slots[slot])) {
            System.arraycopy(slots, slot + 1, slots, slot, slots.length - slot - 1);
            slots[slots.length - 1]++;
            slot = cheapestAffordable(slots);
        }
        return slots;
    }

    private int cheapestAffordable(int[] slots) {
        int best = -1;
        BigInteger current = resourceSet.getPrimary().getCurrent();
        for (int i = 0; i < slots.length; i++) {
            // Slots past the end of the upgrade list are skipped, so an exhausted slot is never
            // bought.
            if (slots[i] < UpgradeTables.concepts.size()) {
                BigInteger cost = upgradeManager.getUpgrade(slots[i]).getCost();
                // Uses a strict comparison, so the earliest slot wins among equal costs. Returns
                // -1 when no shown upgrade is within the current amount.
                if (cost.compareTo(current) <= 0
                        && (best < 0 || cost.compareTo(upgradeManager.getUpgrade(slots[best]).getCost()) < 0)) {
                    best = i;
                }
            }
        }
        return best;
    }
}
