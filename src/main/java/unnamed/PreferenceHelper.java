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

    public static Long cachedElapsed;

    public SharedPreferences prefs;
    public Resources resources;
    public AppComponent store;

    public PreferenceHelper(Context context) {
        resources = context.getResources();
        prefs = context.getSharedPreferences(resources.getString(PrefKeys.prefsName), Context.MODE_PRIVATE);
        migrateIfNeeded();
    }

    public void setStore(AppComponent appComponent) {
        this.store = appComponent;
    }

    public void loadAll() {
        ScoreConfig cfg = readSnapshot();
        this.store.setScoreConfig(cfg);
        loadGameState();
        saveItemStates();
        saveItems();
        buildItems();
    }

    // --------------------------------------------------
    // APP VERSION-BASED MIGRATION
    // --------------------------------------------------

    public final void migrateIfNeeded() {
        int current = 80;
        int saved = prefs.getInt("com.sampledev.spark.APP_VERSION", 80);

        if (current > saved) {
            if (saved <= 11) migrateV11();
            if (saved <= 21) migrateV21();
            if (saved <= 42) migrateV42();
            if (saved <= 50) migrateV50();
        }

        prefs.edit().putInt("com.sampledev.spark.APP_VERSION", current).apply();
    }

    public final void migrateV11() {
        int oldCount = getCount();
        if (oldCount > 14) setSlotEnabled(0, true);
    }

    public final void migrateV21() {
        restoreFlags();
        resetFlags();
    }

    public final void migrateV42() {
        String levelKey = resources.getString(PrefKeys.levelKey);
        prefs.edit().putInt(levelKey, 0).commit();
        migrateKeys();
        copyKey();
    }

    public final void migrateV50() {
    }

    public final void migrateKeys() {
        String oldW = resources.getString(PrefKeys.legacyCurrentKey);
        String oldX = resources.getString(PrefKeys.legacyBalanceKey);
        String oldY = resources.getString(PrefKeys.legacyTotalKey);
        String newW = resources.getString(PrefKeys.stateCurrentKey);
        String newX = resources.getString(PrefKeys.stateBalanceKey);
        String newY = resources.getString(PrefKeys.stateTotalKey);

        String valW = prefs.getString(oldW, "0");
        String valX = prefs.getString(oldX, "0");
        String valY = prefs.getString(oldY, "0");

        if (!valX.equals("0")) {
            prefs.edit()
                    .putString(newW, valW)
                    .putString(newX, valX)
                    .putString(newY, valY)
                    .commit();
        }
    }

    public final void copyKey() {
        String oldKey = resources.getString(PrefKeys.configValueKey);
        String newKey = resources.getString(PrefKeys.configHighValueKey);

        String val = prefs.getString(oldKey, "0");

        prefs.edit().putString(newKey, val).commit();
    }

    public final void restoreFlags() {
        String xKey = resources.getString(PrefKeys.stateBalanceKey);
        String xVal = prefs.getString(xKey, "0");

        BigInteger ledgerBalance = new BigInteger(xVal);

        String[] cutoffs = resources.getStringArray(ArrayRes.dropThresholds);
        String dropKey = resources.getString(PrefKeys.dropFlagPrefix);

        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < cutoffs.length; i++) {
            boolean flag = (new BigDecimal(cutoffs[i]).toBigInteger().compareTo(ledgerBalance) >= 0);
            editor.putBoolean(dropKey + i, flag);
        }

        editor.apply();
    }

    public final void resetFlags() {
        int count = getCount();
        String baseKey = resources.getString(PrefKeys.indexedFlagPrefix);
        String secondKey = resources.getString(PrefKeys.secondaryFlagPrefix);

        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < count; i++) {
            editor.putBoolean(baseKey + i, false);
            editor.putBoolean(secondKey + i, false);
        }

        editor.apply();
    }

    public final void buildItems() {
        int tierCount = ThresholdTables.countSizeValues();

        for (int i = 0; i < tierCount; i++) {
            int limit = getLimit(i);
            boolean req = isRequired(i);
            boolean avail = isAvailable(i);
            int cd = 0;
            if (avail) {
                cd = computeDelay(i);
            }
            CountdownTimer item = new CountdownTimer();
            item.setDuration(limit);
            item.setRepeating(req);
            item.setPlaying(avail);
            item.setPosition(cd);
            store.getResourceSet().setTimer(i, item);
        }

    }

    public final void loadGameState() {

        String xKey = resources.getString(PrefKeys.stateCurrentKey);
        String yKey = resources.getString(PrefKeys.stateBalanceKey);
        String zKey = resources.getString(PrefKeys.stateTotalKey);
        String defaultVal = resources.getString(PrefKeys.stateDefault);

        String xVal = prefs.getString(xKey, defaultVal);
        String yVal = prefs.getString(yKey, defaultVal);
        String zVal = prefs.getString(zKey, defaultVal);

        BigInteger p = new BigDecimal(xVal).toBigInteger();
        BigInteger q = new BigDecimal(yVal).toBigInteger();
        BigInteger r = new BigDecimal(zVal).toBigInteger();

        GameState state = new GameState();

        state.setCurrent(p);
        state.setBalance(q);
        state.setTotal(r);

        store.getResourceSet().setPrimary(state);

    }

    public final void resetTimestamp() {
        String elapsedKey = resources.getString(PrefKeys.timestampKey);

        long now = System.currentTimeMillis();

        prefs.edit().putLong(elapsedKey, now).apply();
        cachedElapsed = null;
    }

    public BigInteger computeTotal(AppComponent store) {
        ResourceSet dual = store.getResourceSet();

        BigInteger total = BigInteger.ZERO;
        int typeCount = resources.getStringArray(ArrayRes.types).length;

        long delta = getElapsed();

        for (int i = 0; i < typeCount; i++) {
            long execs = computeCount(i, delta);
            long frac = scaleByRatio(execs, delta);

            BigInteger p = dual.getResource(i).getRate();
            BigInteger base = new BigInteger(String.valueOf(execs - frac));
            BigInteger val = new BigInteger(String.valueOf(frac));

            total = total.add(p.multiply(base)).add(p.multiply(val));
        }

        return total;
    }

    public final long computeCount(int idx, long delta) {
        if (delta == 0) return 0;

        int period = getLimit(idx);
        int lag = getOffset(idx);
        boolean strict = isRequired(idx);
        boolean active = isActive(idx);

        long epochs = delta + lag;

        return active ? (strict ? (epochs / period) : (epochs >= period ? 1 : 0)) : 0;
    }

    // Scales total by the share of delta covered by the stored counter
    public final long scaleByRatio(long total, long delta) {
        if (delta == 0) return 0;

        long drop = consumePending();
        if (drop < 0) drop = 0;

        return drop >= delta ? total :
                (long) Math.ceil(total * (drop * 1.0 / delta));
    }

    // --------------------------------------------------
    // CONFIG LOADING
    // --------------------------------------------------

    public final ScoreConfig readSnapshot() {
        String xKey = resources.getString(PrefKeys.configValueKey);
        String yKey = resources.getString(PrefKeys.configLimitKey);
        String vKey = resources.getString(PrefKeys.configFractionKey);
        String wKey = resources.getString(PrefKeys.configHighValueKey);

        String defX = resources.getString(PrefKeys.configValueDefault);
        String defY = resources.getString(PrefKeys.configLimitDefault);
        String defV = resources.getString(PrefKeys.configFractionDefault);

        BigDecimal rX = new BigDecimal(prefs.getString(xKey, defX));
        BigDecimal rY = new BigDecimal(prefs.getString(wKey, defX));
        BigDecimal rZ = new BigDecimal(prefs.getString(yKey, defY));

        BigDecimal frac = new BigDecimal(prefs.getString(vKey, defV))
                .setScale(3, RoundingMode.HALF_DOWN);

        String A = resources.getString(PrefKeys.configBase);
        String B = resources.getString(PrefKeys.configStep);

        ScoreConfig cfg = ScoreConfig.create(new BigDecimal(A), new BigDecimal(B));
        cfg.setFraction(frac);
        cfg.setValue(rX.toBigInteger());
        cfg.setLimit(rZ.toBigInteger());
        cfg.setHighValue(rY.toBigInteger());
        cfg.recalculate();

        return cfg;
    }

    public final void saveItems() {
        int idx = getLevel();
        List<String> sizes = ThresholdTables.getRatios(idx);
        List<String> amounts = ThresholdTables.getSizeValues(idx);

        List<ResourcePurchaser> list = new ArrayList<>();
        String[] keys = resources.getStringArray(ArrayRes.ratioKeys);

        for (int i = 0; i < sizes.size(); i++) {
            BigDecimal size = new BigDecimal(sizes.get(i));
            BigInteger val = new BigDecimal(prefs.getString(keys[i], amounts.get(i))).toBigInteger();
            ResourcePurchaser tgt = new ResourcePurchaser();
            tgt.setValues(val, size);
            list.add(i, tgt);
        }

        store.getResourceSet().setPurchasers(list);
    }

    public final void saveItemStates() {
        int idx = getLevel();

        if (store.getScoreConfig() == null) {
            store.setScoreConfig(readSnapshot());
        }

        BigDecimal mult = store.getScoreConfig().getMultiplier();

        switch (idx) {
            case 0:
                mult = BigDecimal.ONE;
                break;
        }

        String[] qKeys = resources.getStringArray(ArrayRes.payoutKeys);
        String[] rKeys = resources.getStringArray(ArrayRes.limitKeys);
        List<String> rVals = ThresholdTables.getAltValues(idx);

        for (int i = 0; i < qKeys.length; i++) {
            String qVal = String.valueOf(ThresholdTables.getTierModes(idx).get(i));
            String pVal = prefs.getString(qKeys[i], qVal);
            String rVal = prefs.getString(rKeys[i], rVals.get(i));
            BigInteger lim = new BigDecimal(rVal).toBigInteger();
            BigInteger pay = new BigInteger(pVal);
            Resource e = new Resource(pay, lim, mult);
            store.getResourceSet().setResource(i, e);
        }
    }

    public final int computeDelay(int idx) {
        boolean strict = isRequired(idx);
        long lag = getOffset(idx);
        long elapsed = getElapsed();
        long limit = getLimit(idx);

        if (strict) return (int) ((lag + elapsed) % limit);
        return (int) ((lag + elapsed) < limit ? (lag + elapsed) : 0);
    }

    public final boolean isRequired(int idx) {
        String key = resources.getStringArray(ArrayRes.requiredKeys)[idx];
        boolean defaultVal = Boolean.valueOf(resources.getString(PrefKeys.requiredDefault));
        return prefs.getBoolean(key, defaultVal);
    }

    public final int getLimit(int idx) {
        int scheme = getLevel();
        String key = resources.getStringArray(ArrayRes.periodKeys)[idx];

        List<Integer> limits = ThresholdTables.getTierLimits(scheme);
        return prefs.getInt(key, limits.get(idx));
    }

    public final boolean isAvailable(int idx) {
        boolean active = isActive(idx);
        if (!active) return false;

        boolean strict = isRequired(idx);
        if (strict) return true;

        return (getElapsed() + getOffset(idx)) < getLimit(idx);
    }

    public final int getOffset(int idx) {
        String key = resources.getStringArray(ArrayRes.offsetKeys)[idx];
        String zero = resources.getString(PrefKeys.offsetDefault);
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
        editor.putInt(resources.getString(PrefKeys.stageKey), stage).apply();
    }

    public void incrementCounter() {
        int val = getCounter();
        String key = resources.getString(PrefKeys.countKey);

        prefs.edit().putInt(key, val + 1).apply();
    }

    public int getCounter() {
        String key = resources.getString(PrefKeys.countKey);
        int defaultVal = resources.getInteger(IntegerRes.defaultCount);
        return prefs.getInt(key, defaultVal);
    }

    public void saveAll() {

        SharedPreferences.Editor editor = prefs.edit();

        putBigNumbers(editor);
        putPairs(editor);
        putKeyStrings(editor);
        putTimerStates(editor);
        putScoreConfig(editor);

        resetTimestamp();

        editor.apply();
    }

    public final void putBigNumbers(SharedPreferences.Editor editor) {
        String xKey = resources.getString(PrefKeys.stateCurrentKey);
        String yKey = resources.getString(PrefKeys.stateBalanceKey);
        String zKey = resources.getString(PrefKeys.stateTotalKey);
        String xVal = store.getResourceSet().getPrimary().getCurrent().toString();
        String yVal = store.getResourceSet().getPrimary().getBalance().toString();
        String zVal = store.getResourceSet().getPrimary().getTotal().toString();
        editor.putString(xKey, xVal);
        editor.putString(yKey, yVal);
        editor.putString(zKey, zVal);
    }

    public final void putPairs(SharedPreferences.Editor editor) {
        String[] qKeys = resources.getStringArray(ArrayRes.payoutKeys);
        String[] rKeys = resources.getStringArray(ArrayRes.limitKeys);
        for (int i = 0; i < qKeys.length; i++) {
            String pay = store.getResourceSet().getResource(i).getCount().toString();
            String lim = store.getResourceSet().getResource(i).getLimit().toString();
            editor.putString(qKeys[i], pay);
            editor.putString(rKeys[i], lim);
        }
    }

    public final void putKeyStrings(SharedPreferences.Editor editor) {
        String[] keys = resources.getStringArray(ArrayRes.ratioKeys);
        for (int i = 0; i < keys.length; i++) {
            String val = store.getResourceSet().getPurchaser(i).getValue().toString();
            editor.putString(keys[i], val);
        }
    }

    public final void putTimerStates(SharedPreferences.Editor editor) {
        String[] periodKeys = resources.getStringArray(ArrayRes.periodKeys);
        String[] offsetKeys = resources.getStringArray(ArrayRes.offsetKeys);
        String[] requiredKeys = resources.getStringArray(ArrayRes.requiredKeys);
        String[] activeKeys = resources.getStringArray(ArrayRes.activeKeys);
        for (int i = 0; i < periodKeys.length; i++) {
            CountdownTimer timer = store.getResourceSet().getTimer(i);
            int period = timer.getDuration();
            int offset = timer.getElapsed();
            boolean required = timer.isRepeating();
            boolean active = timer.isPlaying();
            editor.putInt(periodKeys[i], period);
            editor.putInt(offsetKeys[i], offset);
            editor.putBoolean(requiredKeys[i], required);
            editor.putBoolean(activeKeys[i], active);
        }
    }

    public final void putScoreConfig(SharedPreferences.Editor editor) {
        String xKey = resources.getString(PrefKeys.configValueKey);
        String yKey = resources.getString(PrefKeys.configLimitKey);
        String vKey = resources.getString(PrefKeys.configFractionKey);
        String wKey = resources.getString(PrefKeys.configHighValueKey);
        ScoreConfig cfg = this.store.getScoreConfig();
        String xVal = cfg.getValue().toString();
        String yVal = cfg.getLimit().toString();
        String vVal = cfg.getFraction().toString();
        String wVal = cfg.getHighValue().toString();
        editor.putString(xKey, xVal);
        editor.putString(yKey, yVal);
        editor.putString(vKey, vVal);
        editor.putString(wKey, wVal);
    }

    public StatusSnapshot getStatus() {

        String levelKey = resources.getString(PrefKeys.stageKey);

        long elapsed = getElapsed();
        long ledger = consumePending();
        long net = ledger - elapsed;
        if (net < 0) {
            net = 0;
        }

        StatusSnapshot st = new StatusSnapshot(prefs.getInt(levelKey, 1));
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
            if (updated < 0) {
                updated = Integer.MAX_VALUE;
            }

            prefs.edit().putInt(counterKey, updated).putInt(pendingKey, 0).commit();
            total = updated;
        }

        return total;
    }

    public Long getElapsed() {
        if (cachedElapsed == null) {
            String key = resources.getString(PrefKeys.timestampKey);
            long now = System.currentTimeMillis();
            long elapsed = now - prefs.getLong(key, now);
            // a negative gap is shifted forward by one hour
            cachedElapsed = elapsed < 0L ? elapsed + 3600000L : elapsed;
        }
        return cachedElapsed;
    }

    public boolean isRewardedFlag() {
        String key = resources.getString(PrefKeys.typeFlag5Key);
        return prefs.getBoolean(key, false);
    }

    public final int getCount() {
        String key = resources.getString(PrefKeys.slotCountKey);
        int defaultVal = resources.getInteger(IntegerRes.defaultSlotCount);
        return prefs.getInt(key, defaultVal);
    }

    public int getLevel() {
        String key = resources.getString(PrefKeys.levelKey);
        return prefs.getInt(key, 1);
    }

    public boolean isOptionEnabled() {
        String key = resources.getString(PrefKeys.optionKey);
        return prefs.getBoolean(key, true);
    }

    public boolean isFeatureEnabled() {
        String key = resources.getString(PrefKeys.featureKey);
        boolean defaultVal = resources.getBoolean(BoolRes.defaultFeatureEnabled);
        return prefs.getBoolean(key, defaultVal);
    }

    public boolean isFirstLaunchFlag() {
        String key = resources.getString(PrefKeys.firstLaunchKey);
        return prefs.getBoolean(key, false);
    }

    public boolean isEnabledAt(int idx) {
        String key = resources.getString(PrefKeys.slotEnabledPrefix) + idx;
        return prefs.getBoolean(key, false);
    }

    // --------------------------------------------------
    // MULTI-TYPE FLAG GETTERS
    // --------------------------------------------------

    public boolean[] getFlags() {
        String keyW = resources.getString(PrefKeys.typeFlag0Key);
        String keyX = resources.getString(PrefKeys.typeFlag1Key);
        String keyY = resources.getString(PrefKeys.typeFlag3Key);
        String keyZ = resources.getString(PrefKeys.typeFlag2Key);
        String keyA = resources.getString(PrefKeys.typeFlag4Key);
        String keyB = resources.getString(PrefKeys.typeFlag5Key);

        boolean wv = prefs.getBoolean(keyW, true);
        boolean xv = prefs.getBoolean(keyX, false);
        boolean yv = prefs.getBoolean(keyY, false);
        boolean zv = prefs.getBoolean(keyZ, true);
        boolean av = prefs.getBoolean(keyA, false);
        boolean bv = prefs.getBoolean(keyB, false);

        int idx = getLevel();

        boolean[] arr = {
                wv,
                xv,
                zv,
                yv,
                av,
                (idx == 0 ? false : bv)
        };

        return arr;
    }

    public boolean[] loadFlagsArray() {
        String[] flagKeys = resources.getStringArray(ArrayRes.flagKeys);

        boolean[] values = new boolean[6];
        values[0] = prefs.getBoolean(flagKeys[0], true);
        for (int k = 1; k < flagKeys.length; k++) {
            values[k] = prefs.getBoolean(flagKeys[k], false);
        }
        return values;
    }

    public void saveFlags(boolean[] values) {
        String[] flagKeys = resources.getStringArray(ArrayRes.flagKeys);
        SharedPreferences.Editor editor = prefs.edit();
        for (int k = 0; k < flagKeys.length; k++) {
            editor.putBoolean(flagKeys[k], values[k]);
        }
        editor.apply();
    }

    // --------------------------------------------------
    // FLAG SETTERS
    // --------------------------------------------------

    public void setOptionEnabled(boolean val) {
        String key = resources.getString(PrefKeys.optionKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    public void setFirstLaunchFlag(boolean val) {
        String key = resources.getString(PrefKeys.firstLaunchKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    public void setFeatureEnabled(boolean val) {
        String key = resources.getString(PrefKeys.featureKey);
        prefs.edit().putBoolean(key, val).apply();
    }

    // --------------------------------------------------
    // INDEXED BOOLEAN HELPERS
    // --------------------------------------------------

    public boolean[] getBoolArray() {
        String baseKey = resources.getString(PrefKeys.indexedFlagPrefix);
        TypedArray items = resources.obtainTypedArray(ArrayRes.indexedItems);
        int count = items.length();
        items.recycle();
        boolean[] arr = new boolean[count];
        for (int i = 0; i < count; i++) {
            String key = baseKey + i;
            arr[i] = prefs.getBoolean(key, true);
        }

        return arr;
    }

    public boolean[] getDropFlags() {
        String baseKey = resources.getString(PrefKeys.dropFlagPrefix);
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

    public void markTypeEnabled(int id) {
        SharedPreferences.Editor editor = prefs.edit();
        if (id == 1) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag1Key), true);
        } else if (id == 3) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag3Key), true);
        } else if (id == 4) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag4Key), true);
        } else if (id == 5) {
            editor.putBoolean(resources.getString(PrefKeys.typeFlag5Key), true);
        }
        editor.apply();
    }

    public void setSlotEnabled(int idx, boolean val) {
        String key = resources.getString(PrefKeys.slotEnabledPrefix) + idx;
        prefs.edit().putBoolean(key, val).apply();
    }

    public void resetTimer() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(resources.getString(PrefKeys.timestampKey), System.currentTimeMillis());
        editor.apply();
    }

}
