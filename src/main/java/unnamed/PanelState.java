/*
 * Builds the evolution catalog (items) and the story levels from Android resources and saved
 * progress, then tracks which one of each is selected: the cheapest that is still available. The
 * constructor loads both lists before choosing, because both best-index searches read those lists.
 * resetSelection marks the current choices as no longer available and picks the next cheapest.
 * Level flags survive restarts through saveLevelStates and loadCheckedStates, which share one key
 * prefix followed by the index. The sorted unchecked lists give the reached items and levels in
 * cost order for the story and life lists.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.TypedArray;

import com.alvovia.spark.MainActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class PanelState {
    /**
     * Raw lists of Evolution and LevelEntry. Positions follow resource order, and for levels they
     * are also the index in the preference keys.
     */
    public List items;
    public List levels;
    /**
     * Set to -1 when nothing is available. The selected getters then return null and
     * isSelectedItemAffordable returns false.
     */
    public int selectedItemIndex;
    public int selectedLevelIndex;

    public PanelState(MainActivity activity) {
        this.items = loadItems(activity);
        this.levels = loadLevels(activity);
        this.selectedItemIndex = findBestItemIndex();
        this.selectedLevelIndex = findBestLevelIndex();
    }

    /**
     * Any index out of range, including -1, counts as not affordable instead of throwing.
     */
    public boolean isSelectedItemAffordable(GameState gameState) {
        return this.selectedItemIndex >= 0 && this.selectedItemIndex < this.items.size() ? ((Evolution) this.items.get(this.selectedItemIndex)).isAffordable(gameState) : false;
    }

    public LevelEntry getSelectedLevel() {
        return (this.selectedLevelIndex < 0 || this.selectedLevelIndex >= this.levels.size()) ? null : (LevelEntry) this.levels.get(this.selectedLevelIndex);
    }

    /**
     * One flag per item, in catalog order; true means the item is still to buy.
     */
    public boolean[] getItemStates() {
        boolean[] states = new boolean[this.items.size()];
        for (int i = 0; i < this.items.size(); i++) {
            states[i] = ((Evolution) this.items.get(i)).isAvailable();
        }
        return states;
    }

    public boolean[] getLevelStates() {
        boolean[] states = new boolean[this.levels.size()];
        for (int i = 0; i < this.levels.size(); i++) {
            states[i] = ((LevelEntry) this.levels.get(i)).available;
        }
        return states;
    }

    public Evolution getSelectedItem() {
        return (this.selectedItemIndex < 0 || this.selectedItemIndex >= this.items.size()) ? null : (Evolution) this.items.get(this.selectedItemIndex);
    }

    /**
     * Works in two passes. The first finds any available item to seed the best price, so no
     * sentinel price is needed. The second keeps only a strictly smaller cost, so ties go to the
     * lowest index. Example: costs 50, 20, 20, all available: the first pass seeds 50 at index 0,
     * and the second moves to index 1 and ignores index 2. Returns -1 when nothing is available.
     */
    public final int findBestItemIndex() {
        int bestIndex = -1;
        BigInteger bestPrice = BigInteger.ZERO;
        boolean searching = true;
        for (int i = 0; searching && i < this.items.size(); i++) {
            Evolution item = (Evolution) this.items.get(i);
            if (item.isAvailable()) {
                bestPrice = item.getCost();
                bestIndex = i;
                searching = false;
            }
        }
        if (!searching) {
            for (int i = 0; i < this.items.size(); i++) {
                BigInteger price = ((Evolution) this.items.get(i)).getCost();
                if (((Evolution) this.items.get(i)).isAvailable() && price.compareTo(bestPrice) < 0) {
                    bestPrice = price;
                    bestIndex = i;
                }
            }
        }
        return bestIndex;
    }

    /**
     * Same two-pass search as findBestItemIndex, run over the int cost of each level.
     */
    public final int findBestLevelIndex() {
        int bestIndex = -1;
        int bestCost = 0;
        boolean searching = true;
        for (int i = 0; searching && i < this.levels.size(); i++) {
            LevelEntry level = (LevelEntry) this.levels.get(i);
            if (level.available) {
                bestCost = level.cost;
                bestIndex = i;
                searching = false;
            }
        }
        if (!searching) {
            for (int i = 0; i < this.levels.size(); i++) {
                int cost = ((LevelEntry) this.levels.get(i)).cost;
                if (((LevelEntry) this.levels.get(i)).available && cost < bestCost) {
                    bestCost = cost;
                    bestIndex = i;
                }
            }
        }
        return bestIndex;
    }

    /**
     * Every item sub-array is read before itemArrays.recycle. The size of costs drives the loop,
     * so the flags from progress must have at least as many entries as the outer array, or
     * indexing throws. configValue is the progress level and is passed to every Evolution.
     */
    public final List loadItems(MainActivity activity) {
        int configValue = activity.newProgress().getLevel();
        boolean[] checkedStates = loadItemFlags(activity);
        TypedArray itemArrays = activity.getResources().obtainTypedArray(ArrayRes.items);
        List costs = loadItemCosts(activity, itemArrays);
        int[] params = loadItemParams(activity, itemArrays);
        String[] actions = loadItemActions(activity, itemArrays);
        String[] descriptions = loadItemDescriptions(activity, itemArrays);
        itemArrays.recycle();
        ArrayList items = new ArrayList();
        for (int i = 0; i < costs.size(); i++) {
            items.add(new Evolution((BigInteger) costs.get(i), checkedStates[i], descriptions[i], params[i], actions[i], configValue));
        }
        return items;
    }

    /**
     * Each item sub-array holds resource ids: slot 0 the action string, 1 the description, 2 the
     * integer param and 3 the cost string. The cost is parsed as a decimal and truncated, so
     * "1.5e3" becomes 1500. Each loader obtains and recycles the sub-array on its own.
     */
    public final List loadItemCosts(MainActivity activity, TypedArray itemArrays) {
        ArrayList costs = new ArrayList();
        for (int i = 0; i < itemArrays.length(); i++) {
            int itemRef = itemArrays.getResourceId(i, 0);
            TypedArray itemData = activity.getResources().obtainTypedArray(itemRef);
            costs.add(new BigDecimal(activity.getResources().getString(itemData.getResourceId(3, 0))).toBigInteger());
            itemData.recycle();
        }
        return costs;
    }

    public final String[] loadItemActions(MainActivity activity, TypedArray itemArrays) {
        String[] actions = new String[itemArrays.length()];
        for (int i = 0; i < itemArrays.length(); i++) {
            int itemRef = itemArrays.getResourceId(i, 0);
            TypedArray itemData = activity.getResources().obtainTypedArray(itemRef);
            actions[i] = activity.getResources().getString(itemData.getResourceId(0, 0));
            itemData.recycle();
        }
        return actions;
    }
    public final int[] loadItemParams(MainActivity activity, TypedArray itemArrays) {
        int[] params = new int[itemArrays.length()];
        for (int i = 0; i < itemArrays.length(); i++) {
            int itemRef = itemArrays.getResourceId(i, 0);
            TypedArray itemData = activity.getResources().obtainTypedArray(itemRef);
            params[i] = activity.getResources().getInteger(itemData.getResourceId(2, 0));
            itemData.recycle();
        }
        return params;
    }
    public final String[] loadItemDescriptions(MainActivity activity, TypedArray itemArrays) {
        String[] descriptions = new String[itemArrays.length()];
        for (int i = 0; i < itemArrays.length(); i++) {
            int itemRef = itemArrays.getResourceId(i, 0);
            TypedArray itemData = activity.getResources().obtainTypedArray(itemRef);
            descriptions[i] = activity.getResources().getString(itemData.getResourceId(1, 0));
            itemData.recycle();
        }
        return descriptions;
    }

    /**
     * The default is true, so a level with no saved flag is still available and a fresh start has
     * every level to come. Keys are the prefix string followed by the index, matching
     * saveLevelStates.
     */
    public final boolean[] loadCheckedStates(MainActivity activity, int len) {
        SharedPreferences prefs = activity.newProgress().prefs;
        boolean[] states = new boolean[len];
        String globalKey = activity.getResources().getString(PrefKeys.level_key_prefix);
        for (int i = 0; i < len; i++) {
            states[i] = prefs.getBoolean(globalKey + String.valueOf(i), true);
        }
        return states;
    }

    /**
     * Each level is a string array read as subtitle, title and description at slots 0, 1 and 2.
     * level_costs needs an entry for every level.
     */
    public final List loadLevels(MainActivity activity) {
        TypedArray levelArrays = activity.getResources().obtainTypedArray(ArrayRes.levels);
        List levels = new ArrayList();
        int[] costs = activity.getResources().getIntArray(ArrayRes.level_costs);
        int totalLevels = levelArrays.length();
        boolean[] checkedStates = loadCheckedStates(activity, totalLevels);
        for (int i = 0; i < totalLevels; i++) {
            int levelRef = levelArrays.getResourceId(i, 0);
            String[] levelData = activity.getResources().getStringArray(levelRef);
            String subtitle = levelData[0];
            String title = levelData[1];
            String description = levelData[2];
            levels.add(new LevelEntry(description, title, subtitle, costs[i], checkedStates[i]));
        }
        levelArrays.recycle();
        return levels;
    }

    /**
     * Item availability flags in catalog order, taken from progress.
     */
    public final boolean[] loadItemFlags(MainActivity activity) {
        return activity.newProgress().getIndexedFlags();
    }

    /**
     * Counts items whose isAvailable is false, meaning bought.
     */
    public int countUnchecked() {
        int unchecked = 0;
        for (boolean value : getItemStates()) {
            if (!value) {
                unchecked++;
            }
        }
        return unchecked;
    }

    /**
     * Collects the items that are no longer available in catalog order, then insertion-sorts them
     * by cost. A swap happens only on a strictly smaller cost, so equal costs keep catalog order.
     * Example: costs 30, 10, 20 end as 10, 20, 30.
     */
    public List getSortedUncheckedItems() {
        ArrayList items = new ArrayList();
        boolean[] states = getItemStates();
        for (int i = 0; i < states.length; i++) {
            if (!states[i]) {
                items.add(this.items.get(i));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            for (int j = i; j > 0; j--) {
                if (((Evolution) items.get(j)).getCost().compareTo(((Evolution) items.get(j - 1)).getCost()) < 0) {
                    Evolution temp = (Evolution) items.get(j);
                    items.set(j, items.get(j - 1));
                    items.set(j - 1, temp);
                }
            }
        }
        return items;
    }

    /**
     * Same filter and stable insertion sort as getSortedUncheckedItems, using the int cost of each
     * level.
     */
    public List getSortedUncheckedLevels() {
        ArrayList levels = new ArrayList();
        boolean[] states = getLevelStates();
        for (int i = 0; i < states.length; i++) {
            if (!states[i]) {
                levels.add(this.levels.get(i));
            }
        }
        for (int i = 0; i < levels.size(); i++) {
            for (int j = i; j > 0; j--) {
                if (((LevelEntry) levels.get(j)).cost < ((LevelEntry) levels.get(j - 1)).cost) {
                    LevelEntry temp = (LevelEntry) levels.get(j);
                    levels.set(j, levels.get(j - 1));
                    levels.set(j - 1, temp);
                }
            }
        }
        return levels;
    }

    /**
     * Writes every level flag under the prefix plus its index, the same keys loadCheckedStates
     * reads. apply commits the edits asynchronously.
     */
    public void saveLevelStates(MainActivity activity) {
        SharedPreferences.Editor editor = activity.newProgress().prefs.edit();
        boolean[] states = getLevelStates();
        String globalKey = activity.getResources().getString(PrefKeys.level_key_prefix);
        for (int i = 0; i < states.length; i++) {
            editor.putBoolean(globalKey + String.valueOf(i), states[i]);
        }
        editor.apply();
    }

    /**
     * Marks the current picks as reached, then reselects the cheapest of what remains. An index of
     * -1 skips the marking, and once nothing remains both indices become -1.
     */
    public void resetSelection() {
        if (this.selectedItemIndex >= 0) {
            ((Evolution) this.items.get(this.selectedItemIndex)).setAvailable(false);
        }
        if (this.selectedLevelIndex >= 0) {
            ((LevelEntry) this.levels.get(this.selectedLevelIndex)).available = false;
        }
        this.selectedItemIndex = findBestItemIndex();
        this.selectedLevelIndex = findBestLevelIndex();
    }
}
