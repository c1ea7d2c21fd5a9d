/*
 * Hosts the game screen's evolution panel and story panel, wires their buttons to purchase, unlock
 * and dialog actions, and stores progress flags in shared preferences. Pressing evolve runs a
 * fixed sequence: the selected item's cost is subtracted, its action string is dispatched to an
 * activate method and an info dialog is shown. After that the selection is reset and saved, and
 * the panels are refreshed. PanelState is created in onCreate and shared with the dialogs, and the
 * context is cast to MainActivity throughout. Three nested dialog fragments show the evolution
 * details, the level list and the story list.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovia.spark.EvolutionPanel;
import com.alvovia.spark.IncrementAmountView;
import com.alvovia.spark.MainActivity;
import com.alvovia.spark.NextStoryPanel;
import com.alvovia.spark.ResourceFragmentPanel;

import java.math.BigInteger;
import java.util.List;

public class GameFragment extends Fragment {

    private static final String ARG_POSITION = "position";
    /**
     * Read back from the saved bundle under ARG_POSITION in onCreateView; stays -1 when there is
     * no bundle.
     */
    public int savedPosition = -1;

    public EvolutionPanel evolutionPanel;

    public NextStoryPanel storyPanel;

    /**
     * Created in onCreate when absent; the save and click paths and all three dialogs use this
     * same instance.
     */
    public PanelState panelState;

    @Override
    public void onPause() {
        super.onPause();
        // Pausing writes item flags and level states, so progress is stored before the fragment
        // can be torn down.
        savePanelState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the story panel is redrawn here; the evolution panel is redrawn through
        // refreshPanels.
        refreshStoryPanel();
    }

    public static GameFragment newInstance() {
        return new GameFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getInt(ARG_POSITION);
        }

        // Both panel fields are looked up before bindAllViews, which uses them to wire clicks and
        // draw the first state.
        View view = inflater.inflate(R.layout.card_check, container, false);

        evolutionPanel = view.findViewById(R.id.unlock_view);
        storyPanel = view.findViewById(R.id.next_story_view);
        bindAllViews();

        return view;
    }
    public void savePanelState(){
        // Item states go to preferences through a fresh helper, and level states are saved through
        // the activity.
        boolean[] newStates = panelState.getItemStates();
        createSettings().saveIndexedFlags(newStates);

        panelState.saveLevelStates((MainActivity) getContext());
    }
    /**
     * Redraws the evolution panel's button state from the current primary resource state; does
     * nothing when the panel is missing.
     */
    public void refreshEvolutionPanel() {
        if (evolutionPanel != null) {
            AppComponent component = AppComponent.getInstance(getContext());
            ResourceSet session = component.getResourceSet();
            GameState liveState = session.getPrimary();
            evolutionPanel.refreshButtonState(panelState, liveState);
        }

    }
    @Override
    public void onActivityCreated(Bundle saved) {
        super.onActivityCreated(saved);
        ((MainActivity) getContext()).gameFragmentTag = getTag();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, which runs before onCreate and onCreateView, so spendFunds and
        // activateAutoIncrement can rely on it.
        component = AppComponent.getInstance(context);
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Built only when absent, so a state that is already assigned is kept.
        if (panelState == null) {
            panelState = new PanelState((MainActivity) getContext());
        }
    }

    /**
     * Held for spendFunds and activateAutoIncrement; the other methods call
     * AppComponent.getInstance again.
     */
    public AppComponent component;

    /**
     * Returns a new helper bound to the app component on each call, so each caller edits
     * preferences through its own helper.
     */
    public PreferenceHelper createSettings() {
        Context ctx = getContext();

        PreferenceHelper settings = new PreferenceHelper(ctx);

        AppComponent component = AppComponent.getInstance(ctx);
        settings.setStore(component);
        return settings;
    }

    public void bindStoryPanel() {

        SharedPreferences prefs = createSettings().prefs;

        String enabledKey = getString(R.string.enabled_story_panel);
        // Stays false, and the panel stays hidden, until activateStoryPanel stores true under this
        // same key.
        boolean storyEnabled = prefs.getBoolean(enabledKey, false);

        boolean storySeeAll = storyPanel.isStorySeeAllEnabled(getContext());

        // INVISIBLE rather than GONE keeps the panel's layout space reserved while it is hidden.
        int visibility = storyEnabled ? View.VISIBLE : View.INVISIBLE;
        storyPanel.setVisibility(visibility);

        storyPanel.setStorySeeAllButtonVisibility(storySeeAll);

        storyPanel.seeAllButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showStorySeeAllDialog();
            }
        });
    }

    public void bindEvolutionClick(){
        if (evolutionPanel != null) {
            evolutionPanel.evolveButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Order matters: the cost and the action use the current selection, the dialog
                    // copies its text from it, and only then is the selection reset and saved.
                    spendFunds();
                    dispatchPanelAction();

                    showEvolveDialog();

                    panelState.resetSelection();
                    savePanelState();

                    // Redrawn after the save, so the panels and the activity's story views show
                    // the new state.
                    refreshPanels();
                    refreshStory();
                }
            });
        }
    }
    /**
     * Click handlers are wired first, then refreshPanels draws the initial state.
     */
    public void bindAllViews(){
        bindEvolutionClick();
        bindEvolutionSeeAll();
        bindStoryPanel();
        refreshPanels();
    }
    public void bindEvolutionSeeAll(){
        if (evolutionPanel != null) {
            evolutionPanel.unlockButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showLifeSeeAllDialog();
                }
            });
        }
    }
    public void showEvolveDialog() {
        // A dialog still registered under the same tag is removed in this transaction, so only one
        // is shown; addToBackStack lets Back pop it.
        FragmentTransaction txn = ((MainActivity) getContext()).getSupportFragmentManager().beginTransaction();
        Fragment previousDialog = ((MainActivity) getContext()).getSupportFragmentManager().findFragmentByTag("on_evolve_dialog");
        if (previousDialog != null) {
            txn.remove(previousDialog);
        }
        txn.addToBackStack(null);

        InfoDialogFragment evolveDialog = InfoDialogFragment.newInstance(panelState);
        // newInstance yields null when the selected item or level is missing, and then no dialog
        // is shown.
        if (evolveDialog != null) {
            evolveDialog.show(txn, "on_evolve_dialog");
        }
    }
    public void showLifeSeeAllDialog() {
        FragmentTransaction transaction = ((MainActivity) getContext()).getSupportFragmentManager().beginTransaction();
        Fragment previousDialog = ((MainActivity) getContext()).getSupportFragmentManager().findFragmentByTag("life_see_all_dialog");
        if (previousDialog != null) {
            transaction.remove(previousDialog);
        }
        transaction.addToBackStack(null);

        LifeListDialogFragment dialog = LifeListDialogFragment.newInstance(panelState);
        dialog.show(transaction, "life_see_all_dialog");
    }
    public void showStorySeeAllDialog() {
        FragmentTransaction transaction = ((MainActivity) getContext()).getSupportFragmentManager().beginTransaction();

        Fragment previous = ((MainActivity) getContext()).getSupportFragmentManager().findFragmentByTag("story_see_all_dialog");
        if (previous != null) {
            transaction.remove(previous);
        }

        transaction.addToBackStack(null);

        // The story list is fed by the activity's storyHelper, not by this fragment's panel state.
        StoryListDialogFragment dialog = StoryListDialogFragment.newInstance(((MainActivity) getContext()).storyHelper);
        dialog.show(transaction, "story_see_all_dialog");
    }
    public void spendFunds() {
        Evolution selected = panelState.getSelectedItem();
        // With no selection nothing is spent; otherwise the negated cost is added, so a cost of
        // 500 lowers the primary amount by 500.
        if (selected != null) {
            BigInteger itemCost = selected.getCost();
            component.getResourceSet().getPrimary().add(itemCost.negate());
        }
    }

    public void dispatchPanelAction(){
        Evolution selected = panelState.getSelectedItem();
        // Returning early keeps a missing selection from reaching the switch.
        if (selected == null) {
            return;
        }
        String action = selected.action;
        // param is used only by the resource, fragment, auto-increment and rate-view actions.
        int param = selected.param;

        // An action string that matches no case does nothing; a null action throws a
        // NullPointerException, since it is a switch on a String.
        switch (action) {
            case "activate_story_panel":
                activateStoryPanel();
                break;

            case "activate_story_see_all_button":
                activateStorySeeAll();
                break;

            case "activate_upgrade_max_button":
                activateUpgradeMax();
                break;

            case "activate_resource":
                activateResource(param);
                break;
            case "activate_fragment":
                activateFragment(param);
                break;
            case "activate_auto_increment":
                activateAutoIncrement(param);
                break;
            case "activate_rate_view":
                activateRateView(param);
                break;
            case "activate_stats":
                activateStats();
                break;
            case "activate_purchase_amount_button":
                activatePurchaseAmount();
                break;
        }
    }

    /**
     * Delegates to the activity's panelsFragment, refreshing progress first and then dialogs.
     */
    public void refreshStory() {
        ((MainActivity) getContext()).panelsFragment.refreshWithProgress();
        ((MainActivity) getContext()).panelsFragment.refreshWithDialogs();
    }

    public void refreshPanels() {
        ResourceSet gameSession = AppComponent.getInstance(getContext()).getResourceSet();
        GameState gameState = gameSession.getPrimary();

        // The story panel is refreshed whether or not the evolution panel exists.
        if (evolutionPanel != null) {
            evolutionPanel.bindState(panelState, gameState);
        }

        refreshStoryPanel();
    }

    public void refreshStoryPanel() {
        ResourceSet session = AppComponent.getInstance(getContext()).getResourceSet();
        GameState state = session.getPrimary();

        if (storyPanel != null) {
            // Remaining story entries are worked out from the activity's storyHelper together with
            // the live primary state.
            StoryPanelData storyData = ((MainActivity) getContext()).storyHelper;

            storyPanel.updateRemaining(storyData, state);
        }
    }

    public void activateStoryPanel() {
        // Shown at once and stored under the key that bindStoryPanel reads, so it is visible again
        // the next time the view is created; apply writes asynchronously.
        storyPanel.setVisibility(View.VISIBLE);

        PreferenceHelper settings = createSettings();
        SharedPreferences.Editor editor = settings.prefs.edit();

        String enabledKey = getString(R.string.enabled_story_panel);
        editor.putBoolean(enabledKey, true);
        editor.apply();
    }

    public void activateStorySeeAll(){
        storyPanel.showSeeAllButton();

        PreferenceHelper settings = createSettings();
        SharedPreferences.Editor editor = settings.prefs.edit();

        String enabledKey = getString(R.string.story_see_all_key);
        editor.putBoolean(enabledKey, true);
        editor.apply();
    }

    public void activateUpgradeMax(){
        // The upgrade fragment may not exist yet, so its button is shown only if it does, while
        // the flag is stored either way.
        UpgradeFragment upgradeFragment = ((MainActivity) getContext()).getUpgradeFragment();
        if (upgradeFragment != null){
            upgradeFragment.setButtonVisibility(true);
        }

        PreferenceHelper settings = createSettings();
        SharedPreferences.Editor editor = settings.prefs.edit();

        String upgradeLevelKey = getString(R.string.upgrade_level_visible_key);
        editor.putBoolean(upgradeLevelKey, true);
        editor.apply();
    }

    public void activateResource(int index){
        PreferenceHelper settings = createSettings();

        // index must lie inside the loaded array or an ArrayIndexOutOfBoundsException follows; for
        // example, index 2 marks the third resource panel visible.
        boolean[] flags = settings.loadPanelVisibleFlags();
        flags[index] = true;
        settings.savePanelVisibleFlags(flags);

        // On-screen visibility is updated only when the resource panels fragment and its panel
        // list both exist; the stored flags are saved either way.
        if (((MainActivity) getContext()).getResourcePanelsFragment() != null && ((MainActivity) getContext()).getResourcePanelsFragment().panels != null){
            ((MainActivity) getContext()).getResourcePanelsFragment().setVisibilityFlags(flags);
            ((MainActivity) getContext()).getResourcePanelsFragment().updateVisibility();
        }
    }

    public void activateFragment(int index){
        // Only 2, 3 and 4 do anything: 2 resets the activity to its first page, 3 opens the unlock
        // page and 4 opens the reset page.
        switch (index) {
            case 2:
                unlockUpgradePage();
                break;

            case 3:
                openUnlockPage();
                break;

            case 4:
                openResetPage();
                break;
        }
    }

    public void activateAutoIncrement(int index){
        ResourceSet session = component.getResourceSet();
        // The timer is switched to repeating before saveAll, so the save runs after the change.
        session.getTimer(index).setRepeating(true);
        PreferenceHelper settings = new PreferenceHelper(getContext());
        settings.setStore(AppComponent.getInstance(getContext()));
        settings.saveAll();
    }

    public void activateRateView(int index){
        // The setting is stored first, so it is kept even if the live panel cannot be reached.
        createSettings().setRateViewEnabled(index, true);

        // Any NullPointerException while reaching the panel is caught and ignored.
        try {
            ResourcePanelsFragment panelsFragment = ((MainActivity) getContext()).getResourcePanelsFragment();

            if (panelsFragment != null) {
                List<ResourceFragmentPanel> resourcePanels = panelsFragment.panels;

                // The size check guards the get; with 3 panels, index 3 is skipped.
                if (resourcePanels != null && resourcePanels.size() > index) {
                    ResourceFragmentPanel resourcePanel = resourcePanels.get(index);

                    if (resourcePanel != null) {
                        IncrementAmountView incVw = resourcePanel.amountView;
                        if (incVw != null) {
                            incVw.setRateViewEnabled(true);
                        }
                    }
                }
            }

        }
        catch (NullPointerException e){
            /* do nothing */
        }
    }
    public void activateStats(){
        ((MainActivity) getContext()).newProgress().setStatsEnabled(true);
    }
    public void activatePurchaseAmount(){
        ((MainActivity) getActivity()).setCostButtonVisible(true);
        createSettings().setCostButtonEnabled(true);
    }

    public void unlockUpgradePage() {
        ((MainActivity) getContext()).resetToPageOne();
    }

    public void openResetPage() {
        ((MainActivity) getActivity()).openResetPage();
    }

    public void openUnlockPage() {
        ((MainActivity) getActivity()).openUnlockPage();
    }

    // region NestedFragments

    // Dialog describing the evolution that was just reached
    public static class InfoDialogFragment extends DialogFragmentBase {

        /**
         * Copied from the selection when the dialog is created, so the text survives the reset of
         * the selection that follows the evolve click.
         */
        public Evolution evolution;
        public String headerText;
        public String subtitleText;
        public String bodyText;

        public static InfoDialogFragment newInstance(PanelState panelState) {

            InfoDialogFragment fragment = new InfoDialogFragment();

            // Header and subtitle come from the selected level and the body from the selected
            // item; null is returned unless both exist.
            Evolution evolution = panelState.getSelectedItem();
            LevelEntry level = panelState.getSelectedLevel();

            if (evolution != null && level != null) {
                fragment.evolution = evolution;

                fragment.headerText = level.title;
                fragment.subtitleText = level.subtitle;
                fragment.bodyText = evolution.description;

                return fragment;
            }
            else {
                return null;
            }
        }
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);

            if (dialog.getWindow() != null) {
                // requestFeature has to run before the dialog's content is set; it removes the
                // title bar.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            return dialog;
        }

        public void bindHeader(View view){
            TextView header = view.findViewById(R.id.callout_heading);
            header.setText(headerText);
        }

        public void bindSubtitle(View view){
            TextView subTitle = view.findViewById(R.id.callout_heading_two);
            subTitle.setText(subtitleText);
        }

        public void bindDescription(View view){
            TextView description = view.findViewById(R.id.callout_text);
            description.setText(bodyText);
        }

        public void bindCloseButton(View view){
            Button close = view.findViewById(R.id.callout_close);
            close.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        /**
         * Fills the header, subtitle and body from the fields captured in newInstance, then makes
         * the close button dismiss the dialog.
         */
        public void bindViews(View view){
            bindHeader(view);
            bindSubtitle(view);
            bindDescription(view);
            bindCloseButton(view);
        }

        /**
         * Appends the completion note only when the evolution's action equals the panel-four key
         * string, its param equals the panel-four integer and the reset count is zero; the same
         * match with a reset count of 1 leaves the text unchanged.
         */
        public final void appendCompletionNote(Context cxt) {
            try {
                MainActivity mainActivity = (MainActivity) cxt;

                PreferenceHelper store = mainActivity.newProgress();
                int resetCount = store.getResetCount();

                String panelKey = cxt.getResources().getString(R.string.panel_four_text_key);
                String evoKey = evolution.action;
                int panelValue = cxt.getResources().getInteger(R.integer.panel_four_value);
                int evoValue = evolution.param;

                boolean isCompletionPhrase =
                        (panelKey.equals(evoKey) && panelValue == evoValue);
                boolean isCompleted = isCompletionPhrase && resetCount == 0;

                if (isCompleted) {
                    String note = cxt.getResources().getString(R.string.on_completion_text);

                    // The newline puts the note on its own line under the description.
                    bodyText = bodyText + "\n" + note;
                }

            } catch (ClassCastException e) {
                // context is not a MainActivity; the text stays as it is
            }
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Runs before onCreateView binds bodyText, so the note is part of the text that is
            // shown.
            appendCompletionNote(context);
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState
        ) {

            View view = inflater.inflate(
                    R.layout.emoji_dialog_layout,
                    container,
                    false
            );

            bindViews(view);

            return view;
        }
    }
    // endregion

    // region NestedFragments
    public static final class LifeListDialogFragment extends DialogFragmentBase {

        /**
         * The host fragment's PanelState instance, passed to StatsAdapter for the rows.
         */
        public PanelState panelState;
        public StatsAdapter listAdapter;
        public RecyclerView recyclerView;

        public static LifeListDialogFragment newInstance(PanelState panelState) {
            LifeListDialogFragment fragment = new LifeListDialogFragment();
            fragment.panelState = panelState;
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);

            if (dialog.getWindow() != null) {
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            return dialog;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState
        ) {
            View view = inflater.inflate(R.layout.life_list_dialog, container, false);

            recyclerView = view.findViewById(R.id.levelsrecycler);

            Context context = getContext();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);

            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);

            // The adapter is built over the shared PanelState when the view is created.
            listAdapter = new StatsAdapter(panelState);

            recyclerView.setAdapter(listAdapter);

            // The close button has its own id in this layout, separate from the info dialog's.
            bindCloseButton(view);

            return view;
        }

        public final void bindCloseButton(View view) {
            Button closeButton = view.findViewById(R.id.life_callout_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
    // endregion

    // region NestedFragments
    public static final class StoryListDialogFragment extends DialogFragmentBase {

        /**
         * The activity's storyHelper, passed to StoryAdapter for the rows.
         */
        public StoryPanelData storyState;
        public RecyclerView recyclerView;
        public StoryAdapter storyAdapter;

        public static StoryListDialogFragment newInstance(StoryPanelData storyState) {
            StoryListDialogFragment fragment = new StoryListDialogFragment();
            fragment.storyState = storyState;
            return fragment;
        }

        @Override
        public View onCreateView(
                LayoutInflater inflater,
                ViewGroup container,
                Bundle savedInstanceState
        ) {
            View view = inflater.inflate(R.layout.story_list_dialog, container, false);

            recyclerView = view.findViewById(R.id.storyrecycler);

            Context context = getContext();

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);

            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            recyclerView.setLayoutManager(layoutManager);

            // The adapter is built over the story state given to newInstance.
            storyAdapter = new StoryAdapter(storyState);

            recyclerView.setAdapter(storyAdapter);

            bindCloseButton(view);

            return view;
        }

        public final void bindCloseButton(View view) {
            Button closeButton = view.findViewById(R.id.story_callout_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
    // endregion
}
