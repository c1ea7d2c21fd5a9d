/*
 * Runs the game's single screen. On creation it binds the shared model's six timers to a headless
 * worker fragment and to their resources, credits time away when the model outlived an earlier
 * screen, and builds the page tabs. Timers resume in onResume and stop in onPause, where progress
 * is saved; each finished timer task calls onTaskFinished to refresh the panels. Pages are
 * fragments tagged PAGE_TAG plus their index, which showPages adds as the preferences mark them
 * unlocked, showing and resuming only the selected one. Progress is read and written through a
 * fresh PreferenceHelper joined to the model on every call.
 */
package com.alvovia.spark;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.Arrays;
import java.util.List;

import unnamed.AppComponent;
import unnamed.ArrayRes;
import unnamed.DialogFragmentBase;
import unnamed.FormatUtils;
import unnamed.GameFragment;
import unnamed.GameState;
import unnamed.PanelState;
import unnamed.PreferenceHelper;
import unnamed.ResourcePanelsFragment;
import unnamed.ResourceSet;
import unnamed.StoryPanelData;
import unnamed.TradeFragment;
import unnamed.UnlockFragment;
import unnamed.UpgradeFragment;

/**
 * The game's one screen: the main amount, the purchase-multiplier button and the pages (resource
 * panels, upgrades, evolution, unlocks, reset and trade), each shown once it is unlocked.
 */
public class MainActivity extends FragmentActivity implements BackgroundTaskFragment.TaskCallbacks {
    /**
     * Tag of the headless BackgroundTaskFragment that the timers run their work on; a recreation
     * finds it again by this tag.
     */
    public static final String INC_TAG = "inc";
    public static final String PANELS_TAG = "panels";
    public static final String STATS_TAG = "stats_dialog";
    /**
     * Serves both as the saved-state key for the selected page and as the prefix of each page's
     * fragment tag, so page 2 is tagged "page2".
     */
    public static final String PAGE_TAG = "page";
    /** The dialogs that are handed their inputs in fields, which a recreation does not bring back. */
    public static final List<String> FIELD_DIALOGS = Arrays.asList(GameFragment.InfoDialogFragment.class.getName(),
            GameFragment.LifeListDialogFragment.class.getName(), GameFragment.StoryListDialogFragment.class.getName(),
            UnlockFragment.SeeAllDialogFragment.class.getName());

    /** The model that the last MainActivity ran on. */
    public static AppComponent lastModel;

    /**
     * Headless fragment found by PANELS_TAG or created once in onCreate; onTaskFinished refreshes
     * it after each timer task.
     */
    public PanelsFragment panelsFragment;
    /**
     * One toast made in onCreate and kept for reuse.
     */
    public Toast toast;
    /**
     * Built before super.onCreate, so GameFragments that attach during the restore already receive
     * it in onAttachFragment.
     */
    public PanelState panelState;
    public StoryPanelData storyHelper;
    /**
     * Index of the selected page, set by showPages and saved under PAGE_TAG in
     * onSaveInstanceState.
     */
    public int currentPage;

    /**
     * Tags that the page getters below use to look up their fragments.
     */
    public String resetFragmentTag;
    public String gameFragmentTag;
    public String resourcePanelsFragmentTag;
    public String upgradeFragmentTag;
    public String unlockFragmentTag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The model and the evolution catalog come first: restored pages read them as they attach.
        AppComponent model = AppComponent.getInstance(this);
        panelState = new PanelState(this);
        storyHelper = new StoryPanelData(panelState);
        FragmentManager fragments = getSupportFragmentManager();
        // Each such dialog comes back as a plain one, which closes at once.
        fragments.setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String name) {
                return FIELD_DIALOGS.contains(name) ? new DialogFragment() : super.instantiate(loader, name);
            }
        });
        // The factory must be in place before super.onCreate, because super.onCreate recreates the
        // saved fragments through it.
        super.onCreate(savedInstanceState);
        // The exact class check matches only the plain DialogFragments the factory produced, so
        // dialog subclasses are kept.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.getClass() == DialogFragment.class) {
                ((DialogFragment) fragment).dismiss();
            }
        }
        // Runs the dismissals now, so the lookups and commitNow calls below see the manager
        // without those dialogs.
        fragments.executePendingTransactions();
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        setContentView(R.layout.activity_main);

        BackgroundTaskFragment incFragment = getIncFragment();
        // A recreation finds the worker by tag. Otherwise one is added with commitNow, so it
        // exists before the timers below are bound to it.
        if (incFragment == null) {
            incFragment = new BackgroundTaskFragment();
            fragments.beginTransaction().add(incFragment, INC_TAG).commitNow();
        }
        panelsFragment = (PanelsFragment) fragments.findFragmentByTag(PANELS_TAG);
        if (panelsFragment == null) {
            panelsFragment = new PanelsFragment();
            fragments.beginTransaction().add(panelsFragment, PANELS_TAG).commitNow();
        }

        ResourceSet resources = model.getResourceSet();
        // Binds each of the six timers to the worker fragment and to the resource with the same
        // index, whose output the timer adds when it ends.
        for (int i = 0; i < 6; i++) {
            resources.getTimer(i).setTaskFragment(incFragment);
            resources.getTimer(i).setIncrementer(resources.getResource(i));
        }
        // A model that an earlier MainActivity ran on was credited at its creation, not since.
        if (model == lastModel) {
            creditTimeAway();
        }
        // Recorded after the check, so the next MainActivity on this same model credits its own
        // time away; a model built anew is credited in its constructor instead.
        lastModel = model;
        CostNumButton costButton = findViewById(R.id.cost_num_button);
        costButton.setResourcePurchasers(resources.getPurchasers());
        // The multiplier button stays hidden until the preferences enable it.
        setCostButtonVisible(newProgress().isCostButtonEnabled());
        AmountView amountView = findViewById(R.id.amount_view);
        amountView.attachListener(resources.getPrimary());
        // Once stats are activated, the main amount opens them.
        amountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newProgress().isStatsEnabled()) {
                    new StatsDialog().show(getSupportFragmentManager(), STATS_TAG);
                }
            }
        });
        // A fresh start opens page 0; a recreation reopens the page that onSaveInstanceState
        // stored.
        showPages(savedInstanceState == null ? 0 : savedInstanceState.getInt(PAGE_TAG));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof GameFragment) {
            ((GameFragment) fragment).panelState = panelState;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped activity comes back, so it covers returning to this
        // screen; a new activity relies on the lastModel check in onCreate instead.
        creditTimeAway();
    }

    /** Back in the same process: the time away is credited and the playing timers move on. */
    public void creditTimeAway() {
        AppComponent model = AppComponent.getInstance(this);
        PreferenceHelper store = newProgress();
        // Adds the total the store computes to the main amount as earnings, then moves every timer
        // on by the stored elapsed time.
        model.getResourceSet().getPrimary().add(store.computeTotal(model));
        for (int i = 0; i < 6; i++) {
            model.getResourceSet().getTimer(i).seek(store.getElapsed());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ResourceSet resources = AppComponent.getInstance(this).getResourceSet();
        // Resumes all six timers each time the screen comes to the front; onPause stops them
        // again.
        for (int i = 0; i < 6; i++) {
            resources.getTimer(i).resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ResourceSet resources = AppComponent.getInstance(this).getResourceSet();
        for (int i = 0; i < 6; i++) {
            // Stops every timer first and then writes the model to the preferences, so progress is
            // stored whenever the screen leaves the front.
            resources.getTimer(i).stop();
        }
        saveProgress();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the page index is saved; the page fragments themselves come back through the
        // fragment manager.
        outState.putInt(PAGE_TAG, currentPage);
    }

    /** The preference store, joined to the model. */
    public PreferenceHelper newProgress() {
        // Builds a new helper on every call and caches nothing, so each caller gets a store linked
        // to the current model.
        PreferenceHelper store = new PreferenceHelper(this);
        store.setStore(AppComponent.getInstance(this));
        return store;
    }

    public void saveProgress() {
        newProgress().saveAll();
    }

    @Override
    public void onTaskStarted() {
    }

    /** A timer's output was added on the worker: load what changed and show it. */
    @Override
    public void onTaskFinished() {
        // Runs after each finished timer task: the panels' progress and counts are refreshed
        // first, then everything else.
        panelsFragment.refreshProgressAndCounts();
        panelsFragment.refreshAll();
    }

    public final Fragment newPage(int page) {
        // Maps a page index to a new fragment. Index 5, and any index not matched above, gives the
        // trade page.
        switch (page) {
            case 0:
                return ResourcePanelsFragment.newInstance();
            case 1:
                return UpgradeFragment.newInstance();
            case 2:
                return GameFragment.newInstance();
            case 3:
                return UnlockFragment.newInstance();
            case 4:
                return ResetFragment.newInstance();
            default:
                return new TradeFragment();
        }
    }

    /**
     * Adds the pages unlocked so far (PreferenceHelper.getUnlockedPages, one flag a page), gives
     * each a tab, and shows the selected one.
     */
    public final void showPages(int selected) {
        FragmentManager fragments = getSupportFragmentManager();
        FragmentTransaction transaction = fragments.beginTransaction();
        LinearLayout tabs = findViewById(R.id.page_tabs);
        // Tabs are rebuilt from scratch on each call, so a page unlocked since the last call gains
        // its tab here.
        tabs.removeAllViews();
        String[] names = getResources().getStringArray(R.array.page_names);
        boolean[] unlocked = newProgress().getUnlockedPages();
        // Example with selected 1 and only pages 0 and 1 unlocked: page 0 is added, capped at
        // STARTED and hidden; page 1 is added, RESUMED and shown; later pages get neither a
        // fragment nor a tab.
        for (int i = 0; i < unlocked.length; i++) {
            Fragment page = fragments.findFragmentByTag(PAGE_TAG + i);
            // A page is created only when it is unlocked and not already present; an existing page
            // is reused with its state.
            if (unlocked[i] && page == null) {
                page = newPage(i);
                transaction.add(R.id.page_container, page, PAGE_TAG + i);
            }
            if (page != null) {
                // Only the shown page is resumed, so it is brought up to date each time it shows.
                transaction.setMaxLifecycle(page, i == selected ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
                if (i == selected) {
                    transaction.show(page);
                } else {
                    transaction.hide(page);
                }
            }
            // Only unlocked pages get a tab, and clicking a tab reruns showPages with that tab's
            // index.
            if (unlocked[i]) {
                Button tab = new Button(this);
                tab.setText(names[i]);
                final int index = i;
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPages(index);
                    }
                });
                tabs.addView(tab);
            }
        }
        // commitNow applies the adds, lifecycle caps and visibility before currentPage is set and
        // the upgrades page is checked.
        transaction.commitNow();
        currentPage = selected;
        UpgradeFragment upgrades = getUpgradeFragment();
        // A restored page has no view until the activity starts; it brings itself up to date then.
        if (upgrades != null && upgrades.getView() != null) {
            // Tells the upgrades page whether it is the one showing; index 1 is its page.
            upgrades.onTabVisibilityChanged(selected == 1);
        }
    }

    /** Unlocks a page and shows it. */
    public final void openPage(int page) {
        // The flag is stored before showPages reads the unlocked pages, so the new page is added
        // and selected in the same pass.
        newProgress().markPageUnlocked(page);
        showPages(page);
    }

    /** Unlocks the upgrades page and goes back to the first page. */
    public void resetToPageOne() {
        // Marks page 1 as unlocked but selects page 0.
        newProgress().markPageUnlocked(1);
        showPages(0);
    }

    public void openUnlockPage() {
        // Index 3 is the unlock page in newPage; 4 and 5 below are the reset and trade pages.
        openPage(3);
    }

    public void openResetPage() {
        openPage(4);
    }

    public void openTradePage() {
        openPage(5);
    }

    public void setCostButtonVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so the hidden button takes no space.
        findViewById(R.id.cost_num_button).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Asks once, after the first reset, for a rating in the store. */
    public void maybeShowRateDialog() {
        // The flag lives in the same preferences as the game progress.
        SharedPreferences prefs = newProgress().prefs;
        String key = getString(R.string.pref_key_review_requested);
        if (prefs.getBoolean(key, false)) {
            return;
        }
        // The flag is set before the dialog shows, so the dialog never appears again, whatever the
        // answer.
        prefs.edit().putBoolean(key, true).apply();
        new AlertDialog.Builder(this)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the store's page for this package through the market scheme;
                            // startActivity throws when nothing on the device handles it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                            // no store on this device
                        }
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .show();
    }

    public ResourcePanelsFragment getResourcePanelsFragment() {
        return (ResourcePanelsFragment) getSupportFragmentManager().findFragmentByTag(resourcePanelsFragmentTag);
    }

    public UpgradeFragment getUpgradeFragment() {
        return (UpgradeFragment) getSupportFragmentManager().findFragmentByTag(upgradeFragmentTag);
    }

    public ResetFragment getResetFragment() {
        return (ResetFragment) getSupportFragmentManager().findFragmentByTag(resetFragmentTag);
    }

    public GameFragment getGameFragment() {
        return (GameFragment) getSupportFragmentManager().findFragmentByTag(gameFragmentTag);
    }

    public BackgroundTaskFragment getIncFragment() {
        // Returns null until onCreate has added the worker.
        return (BackgroundTaskFragment) getSupportFragmentManager().findFragmentByTag(INC_TAG);
    }

    public TradeFragment getTradeFragment() {
        // Finds page 5 by the tag that showPages generates for it.
        return (TradeFragment) getSupportFragmentManager().findFragmentByTag(PAGE_TAG + 5);
    }

    public StatsDialog getStatsDialog() {
        return (StatsDialog) getSupportFragmentManager().findFragmentByTag(STATS_TAG);
    }

    public ResetFragment.ResetDialogFragment getResetDialog() {
        // Looks up by the fixed tag "reset_dialog" and returns null when no fragment carries that
        // tag.
        return (ResetFragment.ResetDialogFragment) getSupportFragmentManager().findFragmentByTag("reset_dialog");
    }

    /** The run so far: what was earned, the resets and each resource's count and output. */
    public static class StatsDialog extends DialogFragmentBase {
        /**
         * Null until onCreateView builds it.
         */
        public TextView statsView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            statsView = new TextView(getContext());
            // The padding is in pixels, as setPadding takes it.
            statsView.setPadding(32, 32, 32, 32);
            refreshStats();
            return statsView;
        }

        public void refreshStats() {
            // Returns at once before onCreateView has built the view, so a call at that point
            // changes nothing.
            if (statsView == null) {
                return;
            }
            AppComponent model = AppComponent.getInstance(getContext());
            GameState primary = model.getResourceSet().getPrimary();
            // Lists what was earned this run, what was earned in all, the reset count and the
            // banked reset points, then one line per resource.
            StringBuilder text = new StringBuilder()
                    .append("Earned this run: ").append(FormatUtils.formatByStyle(getContext(), primary.getBalance(), 6))
                    .append("\nEarned in all: ").append(FormatUtils.formatByStyle(getContext(), primary.getTotal(), 6))
                    .append("\nResets: ").append(((MainActivity) getActivity()).newProgress().getResetCount())
                    .append("\nReset points: ").append(model.getScoreConfig().getValue());
            String[] names = getResources().getStringArray(ArrayRes.resource_names);
            // One line per entry in resource_names, reading the resource with the same index; the
            // array's length sets how many resources are listed.
            for (int i = 0; i < names.length; i++) {
                text.append('\n').append(names[i]).append(": ")
                        .append(model.getResourceSet().getResource(i).getCount())
                        .append(" (+").append(model.getResourceSet().getResource(i).getRate()).append(" a cycle)");
            }
            statsView.setText(text);
        }
    }
}
