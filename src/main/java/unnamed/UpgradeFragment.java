/*
 * Shows four upgrade slots, each holding an upgrade id from activeUpgrades, and persists those ids
 * in SharedPreferences under one key per slot. onAttach loads the ids and the player tier,
 * onCreateView inflates the layout and binds the panels, and onPause saves the ids. Tapping a
 * panel buys that slot's upgrade through AppComponent, shifts the later ids left and shows a
 * toast. The reroll button replaces every id and saves progress through MainActivity. Panel text
 * depends on currentTier. Affordability is recomputed from the primary resource balance whenever
 * the tab becomes visible.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alvovia.spark.MainActivity;
import com.alvovia.spark.UpgradePanel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class UpgradeFragment extends Fragment implements TabListener
{

    // Fields
    public View rootView;
    /**
     * Stays -1 unless a saved state bundle supplies "position".
     */
    public int selectedPosition = -1;
    public Button upgradeButton;
    /**
     * Holds four UpgradePanel views in slot order. It is null between onDestroyView and the next
     * view setup.
     */
    public List upgradePanels;
    /**
     * Holds one upgrade id per slot, index-aligned with upgradePanels. All loops over it assume
     * exactly four entries.
     */
    public int[] activeUpgrades;
    /**
     * Tier used when building upgrade descriptions. It is refreshed in onAttach and
     * resetActiveUpgrades.
     */
    public int currentTier;

    public UpgradeManager upgradeManager;

    // Constructor
    public UpgradeFragment()
    {
        // Each slot defaults to 0 until loadActiveUpgrades or a reset fills it.
        activeUpgrades = new int[4];
    }

    public static UpgradeFragment newInstance()
    {
        return new UpgradeFragment();
    }

    // Lifecycle
    @Override
    public void onPause()
    {
        // Saving before super.onPause keeps the ids persisted whenever the fragment leaves the
        // foreground.
        saveActiveUpgrades();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        refreshUpgrades();
        ((MainActivity)getContext()).panelsFragment.refreshUpgrade();
    }

    @Override
    public void onTabVisibilityChanged(boolean flag)
    {
        // Only becoming visible triggers a balance refresh. Hiding the tab does nothing.
        if (flag)
        {
            updateBalance();
        }
    }

    public final void loadActiveUpgrades()
    {
        SharedPreferences preferences = getPreferences();
        for (int i = 0; i < 4; i++)
        {
            // The default is the slot number, so a first run shows ids 0, 1, 2 and 3.
            activeUpgrades[i] = preferences.getInt("com.alvovia.spark.CURRENT_ACTIVE_UPGRADE" + String.valueOf(i), i);
        }

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The ids and tier are read here, before any view exists, so onCreateView can render them
        // straight away.
        setUpgradeManager(AppComponent.getInstance(context));
        loadActiveUpgrades();
        currentTier = getCurrentTier();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The activity records this fragment's tag, presumably to find it later.
        super.onCreate(bundle);
        ((MainActivity)getContext()).upgradeFragmentTag = getTag();
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        if (bundle != null)
        {
            selectedPosition = bundle.getInt("position");
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = layoutinflater.inflate(LayoutIds.fragment_upgrades, viewgroup, false);
        // The panels are bound before rootView is set, so refreshUpgrades within initViews skips
        // the rebuild branch.
        initViews(view);
        rootView = view;
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Clearing the list makes initUpgradePanels rebuild it from the next view instead of
        // keeping panels from the destroyed one.
        upgradePanels = null;
        super.onDestroyView();
    }

    public final SharedPreferences getPreferences()
    {
        Context context = getContext();
        // A fresh helper is built on every call. The store it uses comes from the shared
        // AppComponent.
        PreferenceHelper helper = new PreferenceHelper(context);
        AppComponent appComponent = AppComponent.getInstance(context);
        helper.setStore(appComponent);
        return helper.prefs;
    }

    public final MainActivity getMainActivity()
    {
        MainActivity activity = null;
        Context context = getContext();
        if (context != null)
        {
            if (context instanceof MainActivity)
            {
                activity = (MainActivity)context;
            } else
            {
                // A context that is not MainActivity must be a ContextWrapper whose base context
                // is MainActivity, or the casts throw.
                activity = (MainActivity)((ContextWrapper)context).getBaseContext();
            }
        }
        return activity;
    }

    public final int getCurrentTier()
    {
        MainActivity mainactivity = getMainActivity();
        int tier;
        if (mainactivity != null)
        {
            tier = mainactivity.newProgress().getLevel();
        } else
        {
            // Falls back to tier 1 when the fragment is not attached to an activity.
            tier = 1;
        }
        return tier;
    }

    public void setButtonVisibility(boolean flag)
    {
        int visibility;
        if (flag)
        {
            visibility = View.VISIBLE;
        } else
        {
            // INVISIBLE hides the reroll button but keeps its layout space.
            visibility = View.INVISIBLE;
        }
        upgradeButton.setVisibility(visibility);
    }

    public final void updateButtonVisibility()
    {
        SharedPreferences preferences = getPreferences();
        // The button stays hidden unless the preference has been set to true.
        setButtonVisibility(preferences.getBoolean(getString(R.string.upgrade_level_visible_key), false));
    }

    public final void bindUpgradeClickListeners()
    {
        for (int i = 0; i < upgradePanels.size(); i++)
        {
            // Captures a per-iteration copy of the slot index for the click listener.
            final int index = i;
            ((UpgradePanel)upgradePanels.get(i)).upgradeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    purchaseUpgrade(index);
                }
            });
        }

    }

    public final void initUpgradePanels(View view)
    {
        // Panels are looked up only once per view, but click listeners are rebound on every call.
        if (upgradePanels == null)
        {
            upgradePanels = new ArrayList();
            // The insertion order fixes which panel maps to which slot index.
            upgradePanels.add((UpgradePanel)view.findViewById(IdRes.upgrade_panel_1));
            upgradePanels.add((UpgradePanel)view.findViewById(IdRes.upgrade_panel_2));
            upgradePanels.add((UpgradePanel)view.findViewById(IdRes.upgrade_panel_3));
            upgradePanels.add((UpgradePanel)view.findViewById(IdRes.upgrade_panel_4));
        }
        bindUpgradeClickListeners();
    }

    public final void initViews(View view)
    {
        upgradeButton = view.findViewById(IdRes.upgrade_button);
        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get the current active upgrades and update them
                int[] updatedUpgrades = AppComponent.getInstance(getContext())
                        .rerollUpgrades(activeUpgrades);
                // The rerolled ids replace the whole array before the UI and preferences are
                // updated from it.
                activeUpgrades = updatedUpgrades;

                // Apply them to the UI panels
                applyUpgrades();

                // Refresh the text display for the upgrade panels
                updateUpgradeText();

                // Update balance/purchase availability
                updateBalance();

                // Persist the new active upgrades
                saveActiveUpgrades();

                // Refresh the other fragment
                ((MainActivity) getContext()).panelsFragment.refreshResources();
                ((MainActivity) getContext()).panelsFragment.refreshControls();

                // Save overall progress
                ((MainActivity) getContext()).saveProgress();
            }
        });
        // Visibility and panel binding must come before refreshUpgrades, which reads
        // upgradePanels.
        updateButtonVisibility();
        initUpgradePanels(view);
        refreshUpgrades();
    }

    public void updateBalance()
    {
        // Only the current value of the primary resource decides affordability.
        BigInteger balance = AppComponent.getInstance(getContext()).getResourceSet().getPrimary().getCurrent();
        
        for (UpgradePanel panel : (List<UpgradePanel>) upgradePanels) {
            panel.updateAffordability(balance);
        }
    }

    public final void applyUpgrades()
    {
        // Panel i shows the id in slot i, so both collections need the same length.
        for (int i = 0; i < upgradePanels.size(); i++)
        {
            ((UpgradePanel)upgradePanels.get(i)).setUpgrade(activeUpgrades[i]);
        }

    }

    public void refreshUpgrades() {
        if (rootView != null) {
            // rootView is null before onCreateView, so in that case no panels are looked up here.
            initUpgradePanels(rootView);
        }
        applyUpgrades();
        updateUpgradeText();
    }

    public final void setUpgradeManager(AppComponent appcomponent)
    {
        upgradeManager = appcomponent.getUpgradeManager();
    }

    /**
     * Removes slot i by shifting later ids left and incrementing the last one. For [3, 5, 7, 9]
     * and i = 1: slot 1 gets 7, slot 2 gets 9, and slot 3 goes from 9 to 10, giving [3, 7, 9, 10].
     * An i at or beyond the length changes nothing.
     */
    public final void removeUpgrade(int i)
    {
        while (i < activeUpgrades.length)
        {
            if (i < activeUpgrades.length - 1)
            {
                activeUpgrades[i] = activeUpgrades[i + 1];
            } else
            {
                activeUpgrades[i]++;
            }
            i++;
        }
    }

    public final void updateUpgradeText()
    {
        for (UpgradePanel panel : (List<UpgradePanel>) upgradePanels)
        {
            // The text comes from the panel's own upgradeIndex, which setUpgrade is expected to
            // have updated.
            panel.setUpgradeTextView(buildUpgradeText(panel.upgradeIndex));
            panel.upgradeButton.updateLabel();
        }
    }

    /**
     * Builds a bold title, a scaled description and a scaled italic footer, each ending in a
     * newline. An index outside UpgradeTables.concepts yields an empty string.
     */
    public final SpannableString buildUpgradeText(int i)
    {
        SpannableString text = new SpannableString("");
        if (i < UpgradeTables.concepts.size())
        {
            String title = (String)UpgradeTables.concepts.get(i);
            String description = UpgradeTables.getUpgradeDescription(i, currentTier);
            int titleEnd = title.length();
            // descriptionEnd indexes the trailing newline. For "Speed" (5) and "x2 faster" (9):
            // titleEnd=5, descriptionEnd=15, length 16.
            int descriptionEnd = titleEnd + (description.length() + 1);
            // getFraction with base 1 and parent base 1 returns the raw fraction from resources as
            // a scale factor.
            float descriptionScale = getResources().getFraction(DimenRes.upgrade_description_scale, 1, 1);
            float footerScale = getResources().getFraction(DimenRes.upgrade_footer_scale, 1, 1);
            text = new SpannableString((new StringBuilder()).append(title).append("\n").append(description).append("\n").toString());
            // The title is bold and the footer italic.
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);
            RelativeSizeSpan descriptionSizeSpan = new RelativeSizeSpan(descriptionScale);
            RelativeSizeSpan footerSizeSpan = new RelativeSizeSpan(footerScale);
            text.setSpan(boldSpan, 0, titleEnd, 0);
            text.setSpan(descriptionSizeSpan, titleEnd, descriptionEnd, 0);
            // The footer spans only the final newline, from descriptionEnd to the end of the text.
            text.setSpan(footerSizeSpan, descriptionEnd, text.length(), 0);
            text.setSpan(italicSpan, descriptionEnd, text.length(), 0);
        }
        return text;
    }

    public final void showUpgradeToast(int upgradeId) {
        String[] categoryTypes = getResources().getStringArray(R.array.props_array);
        UpgradeInfo info = AppComponent.getInstance(this.getContext()).getUpgradeManager().getUpgrade(upgradeId);
        int category = info.getCategory();
        String categoryName;
        // Category 6 is shown as "All". Any other category indexes props_array.
        if (category == 6) {
            categoryName = "All";
        } else {
            categoryName = categoryTypes[category];
        }
        int multiplier = info.getMultiplier();
        // For example, a rate upgrade in category 6 with multiplier 2 produces "All speed x2".
        String text = info.getType().equals(AppComponent.RATE_UPGRADE)
            ? categoryName + " speed " 
            : categoryName + " gains ";
        text += "x" + String.valueOf(multiplier);

        // Cancelling the previous toast keeps only the newest one on screen. This needs the
        // activity's toast to be non-null.
        this.getMainActivity().toast.cancel();
        this.getMainActivity().toast = Toast.makeText(this.getContext(), text, Toast.LENGTH_SHORT);
        this.getMainActivity().toast.show();
    }

    public final void purchaseUpgrade(int slot) {
        // Slots outside 0 to 3 are ignored.
        if (slot >= 0 && slot < this.activeUpgrades.length) {
            // The id is read before removeUpgrade shifts the array, so the toast describes the
            // upgrade actually bought.
            int purchasedUpgradeId = this.activeUpgrades[slot];
            boolean success = AppComponent.getInstance(this.getContext()).buyUpgrade(purchasedUpgradeId);
            // A failed purchase leaves the slots and UI unchanged.
            if (success) {
                this.removeUpgrade(slot);
                this.applyUpgrades();
                this.updateUpgradeText();
                this.showUpgradeToast(purchasedUpgradeId);
            }
        }
    }

    public final void saveActiveUpgrades() {
        SharedPreferences prefs = this.getPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < 4; i++) {
            // The keys match the ones read in loadActiveUpgrades.
            String key = "com.alvovia.spark.CURRENT_ACTIVE_UPGRADE" + String.valueOf(i);
            editor.putInt(key, this.activeUpgrades[i]);
        }
        // apply writes the changes asynchronously and does not report failure.
        editor.apply();
    }

    public void resetActiveUpgrades() {
        // Resets every slot to its own index and re-reads the tier. The UI is refreshed only when
        // panels exist.
        this.currentTier = this.getCurrentTier();
        for (int i = 0; i < this.activeUpgrades.length; ++i) {
            this.activeUpgrades[i] = i;
        }
        if (this.upgradePanels != null) {
            this.applyUpgrades();
            this.updateUpgradeText();
        }
    }

}
