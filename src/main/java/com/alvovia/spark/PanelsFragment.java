/*
 * Caches display values read from the shared AppComponent game state and writes them into the host
 * MainActivity's views and into other fragments and dialogs. Each helper works in two phases. Its
 * load methods read the game state into fields, and its apply or refresh methods push those fields
 * into views. The public refresh methods combine these two phases in different ways. Cached data
 * is indexed 0 to 5, one slot per resource, and the resource panels use per-slot dirty flags so
 * that unchanged panels are not rewritten. onAttach must set gameState before onCreate builds the
 * helpers, because several helper constructors read it at once.
 */
package com.alvovia.spark;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ArrayRes;
import unnamed.AppComponent;
import unnamed.FormatUtils;
import unnamed.GameFragment;
import unnamed.IdRes;
import unnamed.ResourcePurchaser;
import unnamed.Unlock;
import unnamed.UpgradeFragment;

public class PanelsFragment extends Fragment {

    /**
     * Set in onAttach. The helpers reach it through getGameState.
     */
    public AppComponent gameState;
    public ResourcePanelUpdater resourcePanels;
    public AmountUpdater amountUpdater;
    public UpgradeRefresher upgradeRefresher;
    public ControlRefresher controlRefresher;
    public ResetRefresher resetRefresher;
    public DialogRefresher dialogRefresher;
    public ProgressUpdater progressUpdater;
    public CountUpdater countUpdater;

    public UnlockNotifier unlockNotifier;

    public static AppComponent getGameState(PanelsFragment fragment) {
        return fragment.gameState;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Caches, for each of the six resource purchasers, the formatted cost, a "+level" label, the
     * active flag, the raw cost and the level, with a dirty flag per slot. loadValues fills the
     * cache and flags the slots that changed. applyPanels writes the flagged slots to the panel
     * buttons and clears their flags.
     */
    public class ResourcePanelUpdater {
        /**
         * These lists start empty and get six entries in initItems. initItems must run before
         * loadValues, because loadValues replaces entries with set(i, ...).
         */
        public List spannables = new ArrayList(6);
        public List labels = new ArrayList(6);

        public int[] levels = new int[6];
        public List amounts = new ArrayList(6);

        public String[] names;
        public boolean[] actives;
        public boolean[] dirty;

        /**
         * Flags every slot first, so the applyPanels that follows rewrites all six panels even if
         * nothing changed.
         */
        public void forceRefresh() {
            for(int i = 0; i < 6; i++) {
                dirty[i] = true;
            }
            loadValues();
            applyPanels();
        }


        /**
         * Returns false until the activity's resource panels fragment and its panels list exist.
         */
        public final boolean hasActivePanels() {
            MainActivity activity = (MainActivity) getContext();
            return activity.getResourcePanelsFragment() != null && activity.getResourcePanelsFragment().panels != null;
        }

        public void initItems() {
            for (int i = 0; i < 6; i++) {
                spannables.add(new SpannableString(""));
                labels.add("");
                amounts.add(BigInteger.ONE.negate());
                // Every slot starts dirty, so the first applyPanels writes every panel.
                dirty[i] = true;
            }
        }

        public void applyPanels() {
            MainActivity activity = (MainActivity) getContext();
            if (!hasActivePanels()) {
                return;
            }
            // The loop bound is the panel count, and the caches have six slots, so the panels list
            // must not have more than six entries.
            for (int i = 0; i < activity.getResourcePanelsFragment().panels.size(); i++) {
                if (dirty[i]) {
                    ResourceFragmentPanel resFragment = (ResourceFragmentPanel)
                            activity.getResourcePanelsFragment().panels.get(i);
                    resFragment.purchaseButton.setCostText((SpannableString) spannables.get(i));
                    resFragment.purchaseButton.setQuantityText((String) labels.get(i));
                    resFragment.purchaseButton.setPurchaseEnabled(actives[i]);
                    // Once cleared, a slot is rewritten only after loadValues or forceRefresh
                    // flags it again.
                    dirty[i] = false;
                }
            }
        }

        /**
         * Compares the new values with those stored by the previous loadValues. A slot that is
         * already dirty stays dirty until applyPanels clears it. For example, if the stored level
         * was 3 and the new level is 4, the slot becomes dirty even though the cost and the active
         * flag match.
         */
        public void markDirtyIfChanged(boolean active, BigInteger amount
                , int level, int index) {
            if (dirty[index]) {
                return;
            }
            // Costs are BigInteger values, so equals compares their values.
            dirty[index] = active != actives[index] ||
                    !amount.equals(amounts.get(index)) ||
                    level != levels[index];
        }

        /**
         * Needs at least six purchasers. markDirtyIfChanged must run before actives, amounts and
         * levels are overwritten; otherwise it would compare each value with itself and never flag
         * a change.
         */
        public void loadValues() {
            List resources = getGameState(PanelsFragment.this).getResourceSet().getPurchasers();

            for (int i = 0; i < 6; i++) {
                BigInteger value = ((ResourcePurchaser) resources.get(i)).getCost();
                int level = ((ResourcePurchaser) resources.get(i)).getLevel();

                spannables.set(i, FormatUtils.formatByStyle(getContext(), value, 8));
                // For example, level 5 gives the label "+5".
                labels.set(i, "+"+String.valueOf(level));

                markDirtyIfChanged(((ResourcePurchaser) resources.get(i)).isActive(),
                        value, level, i);

                actives[i] = ((ResourcePurchaser) resources.get(i)).isActive();
                amounts.set(i, value);
                levels[i] = level;
            }
        }

        /**
         * The arrays are allocated before initItems because initItems writes dirty[i].
         */
        public ResourcePanelUpdater(Context context) {
            names = context.getResources().getStringArray(ArrayRes.resource_names);
            actives = new boolean[6];
            dirty = new boolean[6];
            initItems();
            loadValues();
        }
    }


    /**
     * The constructors of ResourcePanelUpdater, UnlockNotifier, CountUpdater and ProgressUpdater
     * all read game state right away. AmountUpdater loads nothing when it is built, so loadAmount
     * must run here before the first applyAmount, or amountText would be null.
     */
    public final void initHelpers() {
        resourcePanels = new ResourcePanelUpdater(getContext());
        amountUpdater = new AmountUpdater();
        upgradeRefresher = new UpgradeRefresher();
        controlRefresher = new ControlRefresher();
        resetRefresher = new ResetRefresher();
        dialogRefresher = new DialogRefresher();
        progressUpdater = new ProgressUpdater();
        countUpdater = new CountUpdater();
        unlockNotifier = new UnlockNotifier();
        resourcePanels.loadValues();
        amountUpdater.loadAmount();
    }

    /**
     * Only pushes the cached values into views; the load methods must have run since the last
     * change to the game state. checkUnlocks is the exception, since it reads the live unlock
     * levels itself.
     */
    public void refreshAll() {
        resourcePanels.applyPanels();
        amountUpdater.applyAmount();
        upgradeRefresher.refreshUpgrade();
        controlRefresher.refreshControl();
        resetRefresher.refreshReset();
        dialogRefresher.refreshDialogs();
        progressUpdater.applyProgress();
        countUpdater.applyCounts();
        unlockNotifier.checkUnlocks();
        countUpdater.applyCounts();
    }
    /**
     * Same as refreshAll, except the stats and reset dialogs are not refreshed.
     */
    public void refreshExceptDialog() {
        resourcePanels.applyPanels();
        amountUpdater.applyAmount();
        upgradeRefresher.refreshUpgrade();
        controlRefresher.refreshControl();
        resetRefresher.refreshReset();
        progressUpdater.applyProgress();
        countUpdater.applyCounts();
        unlockNotifier.checkUnlocks();
    }

    /**
     * Suited to changes that affect only reset stats, unlock levels and counts. It writes counts
     * from the cache, so loadCounts must have run first.
     */
    public void refreshPartial() {
        resetRefresher.refreshReset();
        unlockNotifier.checkUnlocks();
        countUpdater.applyCounts();
    }

    public void refreshControls() {
        resourcePanels.applyPanels();
        amountUpdater.applyAmount();
        upgradeRefresher.refreshUpgrade();
        controlRefresher.refreshControl();
        resetRefresher.refreshReset();
    }

    public void refreshUpgrade() {
        upgradeRefresher.refreshUpgrade();
    }

    /**
     * Applies the panels, amount, upgrade, control and reset views and the dialogs. It skips
     * progress bars, counts and unlock checks.
     */
    public void refreshWithDialogs() {
        resourcePanels.applyPanels();
        amountUpdater.applyAmount();
        upgradeRefresher.refreshUpgrade();
        controlRefresher.refreshControl();
        resetRefresher.refreshReset();
        dialogRefresher.refreshDialogs();
    }

    public class AmountUpdater {
        public SpannableString amountText;

        /**
         * Looks up amount_view in the activity each time and shows whatever loadAmount last
         * produced.
         */
        public void applyAmount() {
            MainActivity activity = (MainActivity) getContext();
            AmountView amountView = activity.findViewById(IdRes.amount_view);
            amountView.setAmountText(amountText);
        }
        public void loadAmount() {
            BigInteger amount = getGameState(PanelsFragment.this).getResourceSet().getPrimary().getCurrent();
            // The primary resource's current amount is formatted with style 6.
            amountText = FormatUtils.formatByStyle(getContext(), amount, 6);
        }
    }
    public class UnlockNotifier {
        /**
         * Maps an unlock's effect key to the word shown in the toast. A key that is not in the map
         * returns null, and string concatenation then prints it as "null".
         */
        public HashMap labelMap;
        /**
         * Each resource's unlock level as of construction or the last checkUnlocks. checkUnlocks
         * triggers toasts by comparing this with the live level.
         */
        public int[] lastLevels = new int[6];
        public UnlockNotifier() {
            labelMap = new HashMap<String, String>();
            labelMap.put("multiply_increase_amount", "Gains");

            for (int i = 0; i < 6; i++) {
                lastLevels[i] = AppComponent.getInstance(getContext()).getUnlockManager().getUnlockLevel(i);
            }
        }

        /**
         * Reads the unlock at index lastLevel, which is the first unlock above the old level. For
         * example, a rise from 2 to 3 shows unlock 2. The text is "Unlock Achieved:\n<name>
         * <effect> x<factor>". The activity's current toast is cancelled and replaced, so that
         * toast must already be non-null.
         */
        public void showUnlockToast(int resourceType, int lastLevel) {
            Unlock triggerer =
                    AppComponent.getInstance(getContext()).getUnlockManager().getUnlocks(resourceType).get(lastLevel);
            String[] resourceNameList = getResources().getStringArray(ArrayRes.resource_names);
            String resourceName = resourceNameList[triggerer.getResourceIndex()];
            String effect = (String) labelMap.get(triggerer.getEffectKey());
            String plusSymbol = "x";
            int amount = triggerer.getFactor();
            String text = "Unlock Achieved:\n" + resourceName +
                    " " + effect + " " + plusSymbol + String.valueOf(amount);
            ((MainActivity) getContext()).toast.cancel();
            ((MainActivity) getContext()).toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
            ((MainActivity) getContext()).toast.show();

        }
        public void showAllGainsToast() {
            Toast.makeText(getContext(), "Unlock Achieved:\nAll Gains x2"
                    , Toast.LENGTH_SHORT).show();
        }
        /**
         * Counts the resources whose stored level is at or below level, and returns true when
         * there is at most one. For example, with lastLevels [3,3,2,3,3,3], level 2 gives a count
         * of 1 and returns true, while level 3 gives 6 and returns false.
         */
        public boolean isLastToPass(int level) {
            int count = 0;
            for (int i : lastLevels) {
                if (i <= level) {
                    count++;
                }
            }

            return count <= 1;
        }
        public void checkUnlocks() {
            for (int i = 0; i < 6; i++) {
                int currentLevel = AppComponent.getInstance(getContext()).getUnlockManager().getUnlockLevel(i);
                int lastLevel = lastLevels[i];
                // Only a rise shows the unlock toast, and only for the unlock at index lastLevel,
                // even if the level rose by more than one. A drop just updates the snapshot. The
                // isLastToPass check runs on any change.
                if (lastLevel != currentLevel) {
                    if (lastLevel < currentLevel) {
                        showUnlockToast(i, lastLevel);
                    }
                    if(isLastToPass(lastLevels[i])) {
                        showAllGainsToast();
                    }
                    lastLevels[i] = currentLevel;
                }
            }
        }
    }
    public class CountUpdater {
        public String[] countTexts = new String[6];

        public CountUpdater() {
            loadCounts();
        }


        /**
         * Returns early until the panels exist. Counts are stored as strings and parsed back with
         * Integer.valueOf, so a count beyond the int range throws NumberFormatException.
         * Formatting uses US grouping, so "12345" becomes "12,345".
         */
        public void applyCounts() {
            MainActivity activity = (MainActivity) getContext();

            if(activity.getResourcePanelsFragment() == null) {
                return;
            }
            if (activity.getResourcePanelsFragment().panels == null) {
                return;
            }
            int length = activity.getResourcePanelsFragment().panels.size();
            for(int i = 0; i < length; i++) {
                String displayCount = NumberFormat.getNumberInstance(Locale.US)
                        .format(Integer.valueOf(countTexts[i]));
                ((ResourceFragmentPanel) activity.getResourcePanelsFragment()
                        .panels.get(i)).countView.setText(displayCount);
            }
        }

        public void loadCounts() {
            for (int i = 0; i < 6; i++) {
                // Needs six resources in the resource set.
                countTexts[i] = getGameState(PanelsFragment.this).getResourceSet().getResource(i).getCount().toString();
            }
        }
    }
    public class ProgressUpdater {
        /**
         * Holds, per resource, the next unlock threshold, the current count and the bar's lower
         * bound, all filled by loadValues.
         */
        public int[] nextThresholds;
        public int[] counts;
        public int[] minValues;


        public ProgressUpdater() {
            nextThresholds = new int[6];
            counts = new int[6];
            minValues = new int[6];
            loadValues();
        }

        public void applyProgress() {
            MainActivity activity = (MainActivity) getContext();

            if(activity.getResourcePanelsFragment() == null) {
                return;
            }
            if (activity.getResourcePanelsFragment().panels == null) {
                return;
            }
            for (int i = 0; i < 6; i++) {
                UnlockProgressBar progressView =
                        ((ResourceFragmentPanel) activity.getResourcePanelsFragment().panels.get(i)).unlockBar;
                // The bar spans min to max. Thresholds [10, 25, 50] at level 2 give a min of 25; a
                // count of 40 and a next threshold of 50 then pass updateProgress(15, 25).
                progressView.updateProgress(counts[i] - minValues[i], nextThresholds[i] - minValues[i]);
            }
        }
        // The bar starts at the threshold of the last unlock reached
        public void loadBonus(int resourceType) {
            int bonusLevel = getGameState(PanelsFragment.this).getUnlockManager().getUnlockLevel(resourceType);
            // At level 0 the bar starts at 1 for resource 0 and at 0 for the others.
            if (bonusLevel == 0) {
                if (resourceType == 0) {
                    minValues[resourceType] = 1;
                } else {
                    minValues[resourceType] = 0;
                }
            } else {
                List bonusValues =
                        getGameState(PanelsFragment.this).getUnlockManager().getThresholds(resourceType);
                // Unlock levels count from 1 and the list from 0. For example, with thresholds
                // [10, 25, 50], level 1 gives 10.
                int minValue = ((BigInteger) bonusValues.get(bonusLevel - 1)).intValue();
                minValues[resourceType] = minValue;
            }
        }
        public void loadValues() {
            for (int i = 0; i < 6; i++) {

                nextThresholds[i] = getGameState(PanelsFragment.this).getUnlockManager().getNextThreshold(i);

                // intValue keeps only the low 32 bits of a count that does not fit in an int.
                counts[i] = getGameState(PanelsFragment.this).getResourceSet().getResource(i).getCount().intValue();

                loadBonus(i);
            }
        }
    }

    public class ResetRefresher {
        public void refreshReset() {
            MainActivity activity = (MainActivity) getContext();
            ResetFragment resetFragment = activity.getResetFragment();
            // Skipped while the reset fragment is missing or not added. updatePercent writes to
            // percentView, which exists only after its view is bound.
            if(resetFragment != null && resetFragment.isAdded()) {
                resetFragment.refreshViews();
                resetFragment.updatePercent();
            }
        }
    }

    public class UpgradeRefresher {
        public void refreshUpgrade() {
            MainActivity activity = (MainActivity) getContext();
            UpgradeFragment upgradeFragment = activity.getUpgradeFragment();
            // The upgrade fragment refreshes only its balance here.
            if(upgradeFragment != null && upgradeFragment.isAdded()) {
                upgradeFragment.updateBalance();
            }

        }
    }

    public class ControlRefresher {
        public void refreshControl() {
            MainActivity activity = (MainActivity) getContext();
            GameFragment controlFragment = activity.getGameFragment();
            if(controlFragment != null && controlFragment.isAdded()) {
                controlFragment.refreshEvolutionPanel();
            }
        }
    }

    public class DialogRefresher {
        public void refreshDialogs() {
            MainActivity activity = (MainActivity) getContext();
            MainActivity.StatsDialog statsDialog = activity.getStatsDialog();
            if(statsDialog != null && statsDialog.isAdded()) {
                statsDialog.refreshStats();
            }
            // refreshMultiplier does its own getView() check, so only null is tested here.
            ResetFragment.ResetDialogFragment resetDialog = activity.getResetDialog();
            if(resetDialog != null) {
                resetDialog.refreshMultiplier();
            }
        }
    }

    /**
     * Flags every panel, reloads the values and applies them at once.
     */
    public void markAllDirty() {
        resourcePanels.forceRefresh();
    }

    /**
     * Reloads every cache without touching any view, so an apply or refresh call must follow for
     * the display to change.
     */
    public void refreshNumbers() {
        resourcePanels.loadValues();
        amountUpdater.loadAmount();
        progressUpdater.loadValues();
        countUpdater.loadCounts();
        countUpdater.loadCounts();
        progressUpdater.loadValues();
    }

    /**
     * UpdateTask calls this from its worker thread. It only reloads the panel and amount caches,
     * and it does not touch any view.
     */
    public void refreshResourceValues() {
        resourcePanels.loadValues();
        amountUpdater.loadAmount();
    }

    public void refreshWithProgress() {
        resourcePanels.loadValues();
        amountUpdater.loadAmount();
        progressUpdater.loadValues();
        countUpdater.loadCounts();

    }

    /**
     * Reloads only the progress and count caches.
     */
    public void refreshProgressAndCounts() {
        progressUpdater.loadValues();
        countUpdater.loadCounts();
    }

    public void refreshResources() {
        resourcePanels.loadValues();
        amountUpdater.loadAmount();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so gameState is ready when initHelpers runs.
        gameState = AppComponent.getInstance(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained, so the cached values survive activity recreation. The helpers
        // call getContext on each use, so they reach the current activity.
        setRetainInstance(true);
        // initHelpers reads gameState through the helpers, so it relies on onAttach having set it.
        initHelpers();
    }



}
