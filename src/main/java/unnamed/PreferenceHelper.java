/*
 * Persists and restores game state in a private SharedPreferences file whose name and keys come
 * from string resources. The constructor opens the file and runs version migrations. setStore must
 * then supply the AppComponent before loadAll or the save methods, which read and write through
 * it. loadAll parses stored strings into BigInteger and BigDecimal objects for the score config,
 * primary state, resources, purchasers and timers. saveAll writes them back in one editor and
 * stamps the current time. Elapsed time since that stamp is cached in a static field and, together
 * with a pending counter, drives offline totals, timer positions and status.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class PreferenceHelper {

    /**
     * Milliseconds since the stored timestamp, shared by all instances. Null means getElapsed must
     * recompute it, and only resetTimestamp sets it back to null.
     */
    public static Long cachedElapsed;

    public SharedPreferences prefs;
    public Resources resources;
    /**
     * Target of every load and source of every save. It is null until setStore is called, so those
     * methods throw before then.
     */
    public AppComponent store;

    public PreferenceHelper(Context context) {
        resources = context.getResources();
        // Migration runs here, before any store exists, so the migration steps touch only
        // preferences.
        prefs = context.getSharedPreferences(resources.getString(PrefKeys.prefsName), Context.MODE_PRIVATE);
        migrateIfNeeded();
    }

    public void setStore(AppComponent appComponent) {
        this.store = appComponent;
    }

    /**
     * The score config is set on the store first because loadResources reads its multiplier;
     * without it, loadResources would read the config again itself.
     */
    public void loadAll() {
        ScoreConfig cfg = readScoreConfig();
        this.store.setScoreConfig(cfg);
        loadGameState();
        loadResources();
        loadPurchasers();
        loadTimers();
    }

    // --------------------------------------------------
    // APP VERSION-BASED MIGRATION
    // --------------------------------------------------

    public final void migrateIfNeeded() {
        // Version 80 is also the default, so a fresh install with no saved version runs no
        // migration and just records 80. Steps are cumulative: a saved version of 11 runs all
        // four, while 30 runs only V42 and V50.
        int current = 80;
        int saved = prefs.getInt("com.sampledev.spark.APP_VERSION", 80);

        if (current > saved) {
            if (saved <= 11) migrateV11();
            if (saved <= 21) migrateV21();
            if (saved <= 42) migrateV42();
            if (saved <= 50) migrateV50();
        }

        // Written on every launch, even when nothing migrated.
        prefs.edit().putInt("com.sampledev.spark.APP_VERSION", current).apply();
    }

    public final void migrateV11() {
        int slotCount = getSlotCount();
        // Rate view 0 is switched on only when more than 14 slots are stored.
        if (slotCount > 14) setRateViewEnabled(0, true);
    }

    public final void migrateV21() {
        // Drop flags are rebuilt from the balance before the indexed and secondary flags are
        // cleared.
        restoreFlags();
        resetFlags();
    }

    public final void migrateV42() {
        String levelKey = resources.getString(PrefKeys.levelKey);
        // commit writes synchronously, so the level is 0 before the keys are moved.
        prefs.edit().putInt(levelKey, 0).commit();
        migrateKeys();
        copyKey();
    }

    public final void migrateV50() {
    }

    public final void migrateKeys() {
        String oldCurrentKey = resources.getString(PrefKeys.legacyCurrentKey);
        String oldBalanceKey = resources.getString(PrefKeys.legacyBalanceKey);
        String oldTotalKey = resources.getString(PrefKeys.legacyTotalKey);
        String currentKey = resources.getString(PrefKeys.stateCurrentKey);
        String balanceKey = resources.getString(PrefKeys.stateBalanceKey);
        String totalKey = resources.getString(PrefKeys.stateTotalKey);

        String current = prefs.getString(oldCurrentKey, "0");
        String balance = prefs.getString(oldBalanceKey, "0");
        String total = prefs.getString(oldTotalKey, "0");

        // Legacy values move only when the legacy balance differs from the string "0"; an absent
        // balance also reads "0" and is skipped.
        if (!balance.equals("0")) {
            prefs.edit()
                    .putString(currentKey, current)
                    .putString(balanceKey, balance)
                    .putString(totalKey, total)
                    .commit();
        }
    }

    public final void copyKey() {
        String oldKey = resources.getString(PrefKeys.configValueKey);
        String newKey = resources.getString(PrefKeys.configHighValueKey);

        String val = prefs.getString(oldKey, "0");

        // Copies even when the old key is absent, in which case "0" is stored.
        prefs.edit().putString(newKey, val).commit();
    }

    public final void restoreFlags() {
        String balanceKey = resources.getString(PrefKeys.stateBalanceKey);
        String balance = prefs.getString(balanceKey, "0");

        // Parsed straight as BigInteger, so a stored value with a decimal point throws
        // NumberFormatException here, unlike in loadGameState.
        BigInteger ledgerBalance = new BigInteger(balance);

        String[] cutoffs = resources.getStringArray(ArrayRes.dropThresholds);
        String dropKey = resources.getString(PrefKeys.dropFlagPrefix);

        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < cutoffs.length; i++) {
            // True when the cutoff, truncated to an integer, is at least the balance. Cutoffs 100
            // and 500 with a balance of 300 give false for index 0 and true for index 1.
            boolean flag = (new BigDecimal(cutoffs[i]).toBigInteger().compareTo(ledgerBalance) >= 0);
            editor.putBoolean(dropKey + i, flag);
        }

        editor.apply();
    }

    public final void resetFlags() {
        int count = getSlotCount();
        String baseKey = resources.getString(PrefKeys.indexedFlagPrefix);
        String secondKey = resources.getString(PrefKeys.secondaryFlagPrefix);

        SharedPreferences.Editor editor = prefs.edit();
        // Clears both prefixes for indices 0 through slot count minus one.
        for (int i = 0; i < count; i++) {
            editor.putBoolean(baseKey + i, false);
            editor.putBoolean(secondKey + i, false);
        }

        editor.apply();
    }

    public final void loadTimers() {
        // One timer per entry counted by ThresholdTables; each reads its period, repeat flag and
        // active flag from preferences by index.
        int tierCount = ThresholdTables.countSizeValues();

        for (int i = 0; i < tierCount; i++) {
            int limit = getPeriod(i);
            boolean repeating = isRepeating(i);
            boolean avail = isAvailable(i);
            int cd = 0;
            // Position stays 0 for unavailable timers, so computeDelay runs only for active timers
            // that are repeating or still within their period.
            if (avail) {
                cd = computeDelay(i);
            }
            CountdownTimer item = new CountdownTimer();
            item.setDuration(limit);
            item.setRepeating(repeating);
            item.setPlaying(avail);
            item.setPosition(cd);
            store.getResourceSet().setTimer(i, item);
        }

    }

    public final void loadGameState() {

        String currentKey = resources.getString(PrefKeys.stateCurrentKey);
        String balanceKey = resources.getString(PrefKeys.stateBalanceKey);
        String totalKey = resources.getString(PrefKeys.stateTotalKey);
        String defaultVal = resources.getString(PrefKeys.stateDefault);

        String currentValue = prefs.getString(currentKey, defaultVal);
        String balanceValue = prefs.getString(balanceKey, defaultVal);
        String totalValue = prefs.getString(totalKey, defaultVal);

        // Going through BigDecimal accepts decimal text and truncates it, so "12.7" loads as 12.
        BigInteger current = new BigDecimal(currentValue).toBigInteger();
        BigInteger balance = new BigDecimal(balanceValue).toBigInteger();
        BigInteger total = new BigDecimal(totalValue).toBigInteger();

        GameState state = new GameState();

        state.setCurrent(current);
        state.setBalance(balance);
        state.setTotal(total);

        store.getResourceSet().setPrimary(state);

    }

    public final void resetTimestamp() {
        String elapsedKey = resources.getString(PrefKeys.timestampKey);

        long now = System.currentTimeMillis();

        prefs.edit().putLong(elapsedKey, now).apply();
        // Clearing the cache makes the next getElapsed measure from the new stamp, giving about
        // zero.
        cachedElapsed = null;
    }

    public BigInteger computeTotal(AppComponent store) {
        ResourceSet resourceSet = store.getResourceSet();

        BigInteger total = BigInteger.ZERO;
        int typeCount = resources.getStringArray(ArrayRes.types).length;

        // Read once and reused for every type; because of the cache, all types see the same delta.
        long delta = getElapsed();

        for (int i = 0; i < typeCount; i++) {
            long execs = computeCount(i, delta);
            // scaleByRatio merges the pending counter on its first call. Later iterations find
            // nothing pending and see the same stored total.
            long frac = scaleByRatio(execs, delta);

            BigInteger rate = resourceSet.getResource(i).getRate();
            BigInteger base = new BigInteger(String.valueOf(execs - frac));
            BigInteger val = new BigInteger(String.valueOf(frac));

            // The two products add up to rate times execs: rate 5, execs 4 and frac 2 give 5*2 +
            // 5*2 = 20.
            total = total.add(rate.multiply(base)).add(rate.multiply(val));
        }

        return total;
    }

    public final long computeCount(int idx, long delta) {
        // Zero elapsed time yields zero before the period is read.
        if (delta == 0) return 0;

        int period = getPeriod(idx);
        int lag = getOffset(idx);
        boolean repeating = isRepeating(idx);
        boolean active = isActive(idx);

        long epochs = delta + lag;

        // Inactive entries count 0. Repeating entries count the whole periods in delta plus lag,
        // and other entries count at most once. With period 60, lag 10 and delta 125: 135/60 = 2
        // when repeating, 1 otherwise. A repeating active entry with period 0 throws
        // ArithmeticException.
        return active ? (repeating ? (epochs / period) : (epochs >= period ? 1 : 0)) : 0;
    }

    // Scales total by the share of delta covered by the stored counter
    public final long scaleByRatio(long total, long delta) {
        if (delta == 0) return 0;

        // The stored counter after merging any pending amount; a negative value counts as zero.
        long drop = consumePending();
        if (drop < 0) drop = 0;

        // Returns the full total when the counter spans delta, else the proportional share rounded
        // up: total 4, counter 30 and delta 100 give ceil(1.2) = 2.
        return drop >= delta ? total :
                (long) Math.ceil(total * (drop * 1.0 / delta));
    }

    // --------------------------------------------------
    // CONFIG LOADING
    // --------------------------------------------------

    public final ScoreConfig readScoreConfig() {
        String valueKey = resources.getString(PrefKeys.configValueKey);
        String limitKey = resources.getString(PrefKeys.configLimitKey);
        String fractionKey = resources.getString(PrefKeys.configFractionKey);
        String highValueKey = resources.getString(PrefKeys.configHighValueKey);

        String valueDefault = resources.getString(PrefKeys.configValueDefault);
        String limitDefault = resources.getString(PrefKeys.configLimitDefault);
        String fractionDefault = resources.getString(PrefKeys.configFractionDefault);

        BigDecimal value = new BigDecimal(prefs.getString(valueKey, valueDefault));
        // A missing high value falls back to the plain value default, not to a default of its own.
        BigDecimal highValue = new BigDecimal(prefs.getString(highValueKey, valueDefault));
        BigDecimal limit = new BigDecimal(prefs.getString(limitKey, limitDefault));

        // Rounds to three decimals with ties toward zero: "0.1235" becomes 0.123 and "0.1236"
        // becomes 0.124.
        BigDecimal frac = new BigDecimal(prefs.getString(fractionKey, fractionDefault))
                .setScale(3, RoundingMode.HALF_DOWN);

        String base = resources.getString(PrefKeys.configBase);
        String step = resources.getString(PrefKeys.configStep);

        ScoreConfig cfg = ScoreConfig.create(new BigDecimal(base), new BigDecimal(step));
        cfg.setFraction(frac);
        // Stored decimals are truncated to integers, and recalculate runs only after every field
        // is set.
        cfg.setValue(value.toBigInteger());
        cfg.setLimit(limit.toBigInteger());
        cfg.setHighValue(highValue.toBigInteger());
        cfg.recalculate();

        return cfg;
    }

    public final void loadPurchasers() {
        int idx = getLevel();
        // Ratios and default amounts come from the tables for the current level. The loop walks
        // the ratio list, so the key array and the amount list must be at least that long.
        List<String> sizes = ThresholdTables.getRatios(idx);
        List<String> amounts = ThresholdTables.getSizeValues(idx);

        List<ResourcePurchaser> list = new ArrayList<>();
        String[] keys = resources.getStringArray(ArrayRes.ratioKeys);

        for (int i = 0; i < sizes.size(); i++) {
            BigDecimal size = new BigDecimal(sizes.get(i));
            // A stored amount takes precedence over the table default and is truncated to an
            // integer.
            BigInteger val = new BigDecimal(prefs.getString(keys[i], amounts.get(i))).toBigInteger();
            ResourcePurchaser tgt = new ResourcePurchaser();
            tgt.setValues(val, size);
            list.add(i, tgt);
        }

        store.getResourceSet().setPurchasers(list);
    }

    public final void loadResources() {
        int idx = getLevel();

        // Falls back to reading the config when loadResources is called without loadAll having set
        // it.
        if (store.getScoreConfig() == null) {
            store.setScoreConfig(readScoreConfig());
        }

        BigDecimal mult = store.getScoreConfig().getMultiplier();

        // Level 0 ignores the configured multiplier and uses 1.
        switch (idx) {
            case 0:
                mult = BigDecimal.ONE;
                break;
        }

        String[] countKeys = resources.getStringArray(ArrayRes.payoutKeys);
        String[] limitKeys = resources.getStringArray(ArrayRes.limitKeys);
        List<String> limitDefaults = ThresholdTables.getAltValues(idx);

        for (int i = 0; i < countKeys.length; i++) {
            // The count default is the table's tier mode for this index, in its string form.
            String countDefault = String.valueOf(ThresholdTables.getTierModes(idx).get(i));
            String countValue = prefs.getString(countKeys[i], countDefault);
            String limitValue = prefs.getString(limitKeys[i], limitDefaults.get(i));
            BigInteger limit = new BigDecimal(limitValue).toBigInteger();
            // The count is parsed as BigInteger directly, while the limit accepts decimal text and
            // is truncated.
            BigInteger count = new BigInteger(countValue);
            Resource resource = new Resource(count, limit, mult);
            store.getResourceSet().setResource(i, resource);
        }
    }

    /**
     * For repeating timers this is the position within the current cycle: lag 10 plus elapsed 125
     * with limit 60 gives 15. Non-repeating timers report lag plus elapsed until that reaches the
     * limit, then 0.
     */
    public final int computeDelay(int idx) {
        boolean repeating = isRepeating(idx);
        long lag = getOffset(idx);
        long elapsed = getElapsed();
        long limit = getPeriod(idx);

        if (repeating) return (int) ((lag + elapsed) % limit);
        return (int) ((lag + elapsed) < limit ? (lag + elapsed) : 0);
    }

    public final boolean isRepeating(int idx) {
        String key = resources.getStringArray(ArrayRes.requiredKeys)[idx];
        boolean defaultVal = Boolean.valueOf(resources.getString(PrefKeys.requiredDefault));
        return prefs.getBoolean(key, defaultVal);
    }

    public final int getPeriod(int idx) {
        // The default period comes from the current level's tier limits, so changing the level
        // changes the defaults for periods that were never stored.
        int level = getLevel();
        String key = resources.getStringArray(ArrayRes.periodKeys)[idx];

        List<Integer> periods = ThresholdTables.getTierLimits(level);
        return prefs.getInt(key, periods.get(idx));
    }

    public final boolean isAvailable(int idx) {
        boolean active = isActive(idx);
        if (!active) return false;

        boolean repeating = isRepeating(idx);
        if (repeating) return true;

        // Non-repeating entries stay available only while elapsed plus offset is below their
        // period.
        return (getElapsed() + getOffset(idx)) < getPeriod(idx);
    }

    public final int getOffset(int idx) {
        String key = resources.getStringArray(ArrayRes.offsetKeys)[idx];
        String zero = resources.getString(PrefKeys.offsetDefault);
        // The default offset is a resource string parsed as an integer.
        return prefs.getInt(key, Integer.valueOf(zero));
    }

    public final boolean isActive(int idx) {
        String key = resources.getStringArray(ArrayRes.activeKeys)[idx];
        boolean defaultVal = Boolean.valueOf(resources.getString(PrefKeys.activeDefault));
        return prefs.getBoolean(key, defaultVal);
    }

    public void saveLevel(int level) {
        String key = resources.getString(PrefKeys.levelKey);
        prefs.edit().putInt(key, level).apply();
    }

    public void saveCounters(CounterState state) {
        SharedPreferences.Editor editor = prefs.edit();
        int count = state.getCount();
        boolean flag = state.getFlag();
        String countKey = resources.getString(PrefKeys.counterKey);
        String flagKey = resources.getString(PrefKeys.counterFlagKey);
        editor.putInt(countKey, count);
        editor.putBoolean(flagKey, flag);
        editor.apply();
    }

    public void saveStatus(StatusSnapshot st) {
        SharedPreferences.Editor editor = prefs.edit();
        int stage = st.getStage();
        // Only the stage is stored from the snapshot.
        editor.putInt(resources.getString(PrefKeys.stageKey), stage).apply();
    }

    public void incrementResetCount() {
        int val = getResetCount();
        String key = resources.getString(PrefKeys.countKey);

        // When the count is unset, the default comes from an integer resource, so the first
        // increment stores that default plus one.
        prefs.edit().putInt(key, val + 1).apply();
    }

    public int getResetCount() {
        String key = resources.getString(PrefKeys.countKey);
        int defaultVal = resources.getInteger(IntegerRes.defaultCount);
        return prefs.getInt(key, defaultVal);
    }

    public void saveAll() {

        SharedPreferences.Editor editor = prefs.edit();

        // All five groups go into one editor and land together when it is applied.
        putGameState(editor);
        putResources(editor);
        putPurchasers(editor);
        putTimerStates(editor);
        putScoreConfig(editor);

        // Applies its own edit and clears the elapsed cache before the main editor is applied.
        resetTimestamp();

        editor.apply();
    }

    public final void putGameState(SharedPreferences.Editor editor) {
        String currentKey = resources.getString(PrefKeys.stateCurrentKey);
        String balanceKey = resources.getString(PrefKeys.stateBalanceKey);
        String totalKey = resources.getString(PrefKeys.stateTotalKey);
        String current = store.getResourceSet().getPrimary().getCurrent().toString();
        String balance = store.getResourceSet().getPrimary().getBalance().toString();
        String total = store.getResourceSet().getPrimary().getTotal().toString();
        editor.putString(currentKey, current);
        editor.putString(balanceKey, balance);
        editor.putString(totalKey, total);
    }

    public final void putResources(SharedPreferences.Editor editor) {
        String[] countKeys = resources.getStringArray(ArrayRes.payoutKeys);
        String[] limitKeys = resources.getStringArray(ArrayRes.limitKeys);
        for (int i = 0; i < countKeys.length; i++) {
            // Resources are indexed by key-array position, so the resource set must hold at least
            // as many entries as there are payout keys.
            String count = store.getResourceSet().getResource(i).getCount().toString();
            String limit = store.getResourceSet().getResource(i).getLimit().toString();
            editor.putString(countKeys[i], count);
            editor.putString(limitKeys[i], limit);
        }
    }

    public final void putPurchasers(SharedPreferences.Editor editor) {
        String[] keys = resources.getStringArray(ArrayRes.ratioKeys);
        for (int i = 0; i < keys.length; i++) {
            String val = store.getResourceSet().getPurchaser(i).getValue().toString();
            editor.putString(keys[i], val);
        }
    }

    public final void putTimerStates(SharedPreferences.Editor editor) {
        String[] periodKeys = resources.getStringArray(ArrayRes.periodKeys);
        String[] offsetKeys = resources.getStringArray(ArrayRes.offsetKeys);
        String[] repeatingKeys = resources.getStringArray(ArrayRes.requiredKeys);
        String[] activeKeys = resources.getStringArray(ArrayRes.activeKeys);
        for (int i = 0; i < periodKeys.length; i++) {
            CountdownTimer timer = store.getResourceSet().getTimer(i);
            int period = timer.getDuration();
            // The timer's elapsed position is stored as the offset that getOffset later reads.
            int offset = timer.getElapsed();
            boolean repeating = timer.isRepeating();
            boolean active = timer.isPlaying();
            editor.putInt(periodKeys[i], period);
            editor.putInt(offsetKeys[i], offset);
            editor.putBoolean(repeatingKeys[i], repeating);
            editor.putBoolean(activeKeys[i], active);
        }
    }

    public final void putScoreConfig(SharedPreferences.Editor editor) {
        String valueKey = resources.getString(PrefKeys.configValueKey);
        String limitKey = resources.getString(PrefKeys.configLimitKey);
        String fractionKey = resources.getString(PrefKeys.configFractionKey);
        String highValueKey = resources.getString(PrefKeys.configHighValueKey);
        ScoreConfig cfg = this.store.getScoreConfig();
        String value = cfg.getValue().toString();
        String limit = cfg.getLimit().toString();
        String fraction = cfg.getFraction().toString();
        String highValue = cfg.getHighValue().toString();
        editor.putString(valueKey, value);
        editor.putString(limitKey, limit);
        editor.putString(fractionKey, fraction);
        editor.putString(highValueKey, highValue);
    }

    public StatusSnapshot getStatus() {

        String stageKey = resources.getString(PrefKeys.stageKey);

        long elapsed = getElapsed();
        // As a side effect, merges any pending amount into the counter and commits it.
        long ledger = consumePending();
        long net = ledger - elapsed;
        if (net < 0) {
            net = 0;
        }

        StatusSnapshot st = new StatusSnapshot(prefs.getInt(stageKey, 1));
        // Remaining time is the counter minus elapsed, floored at zero and divided by 1000:
        // counter 90000 and elapsed 30000 give 60.
        st.setRemainingSeconds(((int) net) / 1000);
        return st;
    }

    public final long consumePending() {
        String pendingKey = resources.getString(PrefKeys.pendingKey);
        String counterKey = resources.getString(PrefKeys.counterKey);
        int total = prefs.getInt(counterKey, 0);
        int pending = prefs.getInt(pendingKey, 0);
        if (pending > 0) {
            int updated = pending + total;
            // A sum past the int range wraps negative and is clamped: counter Integer.MAX_VALUE -
            // 5 plus pending 10 stores Integer.MAX_VALUE.
            if (updated < 0) {
                updated = Integer.MAX_VALUE;
            }

            // commit makes both the merge and the pending reset visible before returning; pending
            // 30 with counter 100 stores 130 and 0.
            prefs.edit().putInt(counterKey, updated).putInt(pendingKey, 0).commit();
            total = updated;
        }

        return total;
    }

    public Long getElapsed() {
        if (cachedElapsed == null) {
            String key = resources.getString(PrefKeys.timestampKey);
            long now = System.currentTimeMillis();
            // With no stored stamp the default is now, so elapsed is 0.
            long elapsed = now - prefs.getLong(key, now);
            // a negative gap is shifted forward by one hour
            cachedElapsed = elapsed < 0L ? elapsed + 3600000L : elapsed;
        }
        return cachedElapsed;
    }

    public boolean isTradePageUnlocked() {
        String key = resources.getString(PrefKeys.typeFlag5Key);
        return prefs.getBoolean(key, false);
    }

    public final int getSlotCount() {
        String key = resources.getString(PrefKeys.slotCountKey);
        int defaultVal = resources.getInteger(IntegerRes.defaultSlotCount);
        return prefs.getInt(key, defaultVal);
    }

    public int getLevel() {
        String key = resources.getString(PrefKeys.levelKey);
        // Defaults to level 1 when unset.
        return prefs.getInt(key, 1);
    }

    public boolean isBlinkPending() {
        String key = resources.getString(PrefKeys.optionKey);
        return prefs.getBoolean(key, true);
    }

    public boolean isCostButtonEnabled() {
        String key = resources.getString(PrefKeys.featureKey);
        boolean defaultVal = resources.getBoolean(BoolRes.defaultFeatureEnabled);
        return prefs.getBoolean(key, defaultVal);
    }

    public boolean isStatsEnabled() {
        String key = resources.getString(PrefKeys.firstLaunchKey);
        return prefs.getBoolean(key, false);
    }

    public boolean isRateViewEnabled(int idx) {
        String key = resources.getString(PrefKeys.slotEnabledPrefix) + idx;
        return prefs.getBoolean(key, false);
    }

    // --------------------------------------------------
    // MULTI-TYPE FLAG GETTERS
    // --------------------------------------------------

    public boolean[] getUnlockedPages() {
        String page0Key = resources.getString(PrefKeys.typeFlag0Key);
        String page1Key = resources.getString(PrefKeys.typeFlag1Key);
        String page3Key = resources.getString(PrefKeys.typeFlag3Key);
        String page2Key = resources.getString(PrefKeys.typeFlag2Key);
        String page4Key = resources.getString(PrefKeys.typeFlag4Key);
        String page5Key = resources.getString(PrefKeys.typeFlag5Key);

        // Pages 0 and 2 default to unlocked and the rest to locked.
        boolean page0 = prefs.getBoolean(page0Key, true);
        boolean page1 = prefs.getBoolean(page1Key, false);
        boolean page3 = prefs.getBoolean(page3Key, false);
        boolean page2 = prefs.getBoolean(page2Key, true);
        boolean page4 = prefs.getBoolean(page4Key, false);
        boolean page5 = prefs.getBoolean(page5Key, false);

        int level = getLevel();

        // Entries are ordered by page number, and page 5 reads as locked at level 0 whatever is
        // stored.
        boolean[] arr = {
                page0,
                page1,
                page2,
                page3,
                page4,
                (level == 0 ? false : page5)
        };

        return arr;
    }

    public boolean[] loadPanelVisibleFlags() {
        String[] flagKeys = resources.getStringArray(ArrayRes.flagKeys);

        // Fixed at six entries, so the flag key array must hold at most six keys; a shorter array
        // leaves the trailing entries false. Only the first key defaults to true.
        boolean[] values = new boolean[6];
        values[0] = prefs.getBoolean(flagKeys[0], true);
        for (int k = 1; k < flagKeys.length; k++) {
            values[k] = prefs.getBoolean(flagKeys[k], false);
        }
        return values;
    }

    public void savePanelVisibleFlags(boolean[] values) {
        String[] flagKeys = resources.getStringArray(ArrayRes.flagKeys);
        SharedPreferences.Editor editor = prefs.edit();
        // values must have at least as many entries as there are flag keys.
        for (int k = 0; k < flagKeys.length; k++) {
            editor.putBoolean(flagKeys[k], values[k]);
        }
        editor.apply();
    }

    // --------------------------------------------------
    // FLAG SETTERS
    // --------------------------------------------------

    public void setBlinkPending(boolean val) {
        String key = resources.getString(PrefKeys.optionKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    public void setStatsEnabled(boolean val) {
        String key = resources.getString(PrefKeys.firstLaunchKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    public void setCostButtonEnabled(boolean val) {
        String key = resources.getString(PrefKeys.featureKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    // --------------------------------------------------
    // INDEXED BOOLEAN HELPERS
    // --------------------------------------------------

    public boolean[] getIndexedFlags() {
        String baseKey = resources.getString(PrefKeys.indexedFlagPrefix);
        // Only the length is needed, so the typed array is recycled straight away.
        TypedArray items = resources.obtainTypedArray(ArrayRes.indexedItems);
        int count = items.length();
        items.recycle();
        boolean[] arr = new boolean[count];
        for (int i = 0; i < count; i++) {
            String key = baseKey + i;
            // Unset indexed flags read as true, while resetFlags stores false explicitly.
            arr[i] = prefs.getBoolean(key, true);
        }

        return arr;
    }

    public boolean[] getDropFlags() {
        String baseKey = resources.getString(PrefKeys.dropFlagPrefix);
        // The count follows the threshold array that restoreFlags uses when it writes these flags.
        int count = resources.getStringArray(ArrayRes.dropThresholds).length;
        boolean[] arr = new boolean[count];
        for (int i = 0; i < count; i++) {
            String key = baseKey + i;
            arr[i] = prefs.getBoolean(key, true);
        }

        return arr;
    }

    public void saveIndexedFlags(boolean[] arr) {
        String baseKey = resources.getString(PrefKeys.indexedFlagPrefix);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < arr.length; i++) {
            editor.putBoolean(baseKey + i, arr[i]);
        }
        editor.apply();
    }

    public void saveDropFlags(boolean[] arr) {
        String baseKey = resources.getString(PrefKeys.dropFlagPrefix);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < arr.length; i++) {
            editor.putBoolean(baseKey + i, arr[i]);
        }
        editor.apply();
    }

    public void markPageUnlocked(int page) {
        SharedPreferences.Editor editor = prefs.edit();
        // Only pages 1, 3, 4 and 5 can be marked; any other page applies an empty edit.
        if (page == 1) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag1Key), true);
        } else if (page == 3) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag3Key), true);
        } else if (page == 4) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag4Key), true);
        } else if (page == 5) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag5Key), true);
        }
        editor.apply();
    }

    public void setRateViewEnabled(int idx, boolean val) {
        String key = resources.getString(PrefKeys.slotEnabledPrefix) + idx;
        prefs.edit().putBoolean(key, val).apply();
    }

    public void resetTimer() {
        SharedPreferences.Editor editor = prefs.edit();
        // Unlike resetTimestamp, this leaves cachedElapsed untouched, so getElapsed keeps
        // returning its earlier value in this process.
        editor.putLong(resources.getString(PrefKeys.timestampKey), System.currentTimeMillis());
        editor.apply();
    }

}
