/*
 * Shows the reset points, the reset multiplier and the progress percent, with a button that opens
 * ResetDialogFragment; confirming in that dialog calls performReset. performReset records the
 * level and cancels background tasks, then resets the game state. It next rewrites the
 * active-upgrade and reset-upgrade preferences, and finally reloads and reapplies every display
 * through MainActivity's panelsFragment. The host must be a MainActivity, and onAttach stores this
 * fragment's tag there. The view fields are bound only in bindViews, so the methods that write to
 * them need the view to exist.
 */
package com.alvovia.spark;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Random;

import unnamed.AppComponent;
import unnamed.DialogFragmentBase;
import unnamed.FormatUtils;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.PrefKeys;
import unnamed.PreferenceHelper;
import unnamed.ArrayRes;
import unnamed.ResetUpgradeList;
import unnamed.TradeFragment;
import unnamed.UpgradeFragment;

public class ResetFragment extends Fragment {
    /**
     * Set in onAttach and set again in bindViews.
     */
    public AppComponent gameState;
    public static ResetFragment newInstance() {
        return new ResetFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * A new PreferenceHelper is built on every call.
     */
    public final SharedPreferences getPrefs() {
        Context context = getContext();
        PreferenceHelper store = new PreferenceHelper(context);

        // The helper is pointed at the shared AppComponent before its prefs are returned.
        store.setStore(AppComponent.getInstance(context));


        return store.prefs;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skipped when there is no view, because the updates write into views bound in bindViews.
        if (getView() != null) {
            updatePointsView();
            updatePercent();
        }
    }
    public TextView pointsView;

    public TextView multiplierView;
    public String pointsLabel;

    public String multiplierLabel;

    public TextView percentView;

    public Button resetButton;

    /**
     * Restored from the "position" key of saved state when the view is recreated; otherwise it is
     * -1.
     */
    public int position = -1;

    /**
     * Caches the two label strings and records this fragment's tag on the host, which must be a
     * MainActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        gameState = AppComponent.getInstance(context);
        pointsLabel = context.getResources().getString(PrefKeys.reset_points_label);
        multiplierLabel = context.getResources().getString(PrefKeys.reset_multiplier_label);
        ((MainActivity) context).resetFragmentTag = getTag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if(savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        }
        View view = inflater.inflate(LayoutIds.fragment_reset, container, false);
        bindViews(view);
        return view;
    }

    /**
     * The views are looked up before setupResetButton and the update methods run, because those
     * use them.
     */
    public final void bindViews(View view) {
        gameState = AppComponent.getInstance(getContext());
        resetButton = view.findViewById(IdRes.reset_button);
        pointsView = view.findViewById(IdRes.reset_points_text);
        multiplierView = view.findViewById(IdRes.reset_multiplier_text);
        percentView = view.findViewById(IdRes.reset_percent_text);
        setupResetButton();
        updateViews();
        onViewsBound();
        updatePercent();
    }

    public final void updateViews() {
        updatePointsView();
        updateMultiplierView();
    }



    public final void setupResetButton() {
        resetButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) getActivity();

                if(activity == null) {
                    return;
                }
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                // Removing any previous "reset_dialog" in the same transaction keeps at most one
                // dialog shown. addToBackStack lets Back pop the dialog.
                Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("reset_dialog");
                if (prev != null) {
                    ft.remove(prev);
                }
                ft.addToBackStack(null);
                ResetDialogFragment
                        .newInstance()
                        .show(ft, "reset_dialog");
            }
        });
    }

    public final void resetLevel(Context context, int resetLevel) {
        AppComponent.getInstance(context).applyResetLevel(resetLevel);
    }

    public void performReset() {
        MainActivity activity = (MainActivity) getContext();

        if(activity == null) {
            return;
        }
        // checkFirstReset always stores level 1, and the level for resetLevel is read after that
        // save.
        boolean isFirstPlay = checkFirstReset(activity);

        int resetLevel = activity.newProgress().getLevel();

        if (isFirstPlay) {
            resetLevel(activity, resetLevel);
            if (!activity.newProgress().isTradePageUnlocked()) {
                activity.openTradePage();
            }
        }

        // Tasks are cancelled before gameState.reset so that no increment or value reload runs
        // during the reset. cancelTasks also empties the task list.
        BackgroundTaskFragment taskFragment = activity.getIncFragment();
        if(taskFragment != null) {
            taskFragment.cancelTasks();
        }
        gameState.reset(activity, resetLevel);

        UpgradeFragment upgradeFragment = activity.getUpgradeFragment();

        // Stored whether or not the upgrade fragment exists.
        saveActiveUpgrade();


        if( upgradeFragment != null) {
            upgradeFragment.resetActiveUpgrades();
        }

        TradeFragment tradeFragment = activity.getTradeFragment();

        // If the trade fragment exists it shows all reset upgrades itself; otherwise every reset
        // upgrade is marked visible in preferences.
        if(tradeFragment != null) {
            tradeFragment.showAllResetUpgrades();
        }
        else {
            saveVisibility(activity);
        }

        // The caches are reloaded before refreshAll, because refreshAll only pushes cached values
        // into views.
        activity.panelsFragment.refreshNumbers();
        activity.panelsFragment.refreshAll();

        updateViews();

    }

    public final void saveVisibility(MainActivity activity) {
        SharedPreferences.Editor editor = activity.newProgress().prefs.edit();
        int len = ResetUpgradeList.getUpgrades().size();
        for(int i = 0; i < len; i++) {
            // One key per entry in ResetUpgradeList, with suffixes 0 to len - 1.
            String key = "com.alvovia.spark.VISIBLE_RESET_UPGRADE_" + String.valueOf(i);
            editor.putBoolean(key, true);
        }
        editor.apply();
    }



    /**
     * Always saves level 1, whatever it read first. It returns true when the stored level was
     * anything but 1; for example, 0 gives true and 1 gives false.
     */
    public final boolean checkFirstReset(MainActivity activity) {
        int resetLevel = activity.newProgress().getLevel();
        activity.newProgress().saveLevel(1);
        boolean isFirstPlay = resetLevel != 1;
        return isFirstPlay;
    }

    public final void saveActiveUpgrade() {
        SharedPreferences.Editor editor = getPrefs().edit();
        for(int i = 0; i < 4; i++) {
            // Slot i gets the value i, for slots 0 to 3.
            String key = "com.alvovia.spark.CURRENT_ACTIVE_UPGRADE" + String.valueOf(i);
            editor.putInt(key, i);
        }
        editor.apply();
    }

    public void updatePercent() {
        // For example, a fraction of 0.4567 becomes 45.67, and toBigInteger truncates that to 45,
        // giving "45%". Only the label line is bold.
        String divText = getResources().getString(PrefKeys.reset_percent_label);
        BigDecimal percentDec = AppComponent.getInstance(getContext()).getResetStats().getFraction().multiply(new BigDecimal(100));
        String percentText = percentDec.toBigInteger().toString() + "%";
        SpannableStringBuilder builder = new SpannableStringBuilder(divText);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        builder.setSpan(boldSpan, 0, divText.length(), 0);
        builder.append("\n");
        builder.append(percentText);
        percentView.setText(builder);
    }

    public final void updatePointsView() {
        // The points are formatted with style 12 below the bold label.
        BigInteger points = gameState.getResetStats().getLimit();
        SpannableStringBuilder ssText = new SpannableStringBuilder(pointsLabel);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssText.setSpan(boldSpan, 0, pointsLabel.length(), 0);
        ssText.append("\n");
        ssText.append(FormatUtils.formatByStyle(getContext(), points, 12));
        pointsView.setText(ssText);
    }

    public final void updateMultiplierView() {
        // Built the same way as the points line, with the reset multiplier.
        BigInteger multiplier = gameState.getResetStats().getResetMultiplier();
        SpannableStringBuilder ssText = new SpannableStringBuilder(multiplierLabel);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ssText.setSpan(boldSpan, 0, multiplierLabel.length(), 0);
        ssText.append("\n");
        ssText.append(FormatUtils.formatByStyle(getContext(), multiplier, 12));
        multiplierView.setText(ssText);

    }

    public void refreshViews() {
        // Skipped without a view because the text views belong to it. The percent line is not
        // updated here.
        if (getView() != null) {
            updateMultiplierView();
            updatePointsView();
        }
    }

    /**
     * Called at the end of bindViews and does nothing.
     */
    public final void onViewsBound() {}

    /**
     * Confirmation dialog whose confirm button calls performReset on the fragment returned by
     * getResetFragment.
     */
    public static class ResetDialogFragment extends DialogFragmentBase {
        public AppComponent gameState;
        public static ResetDialogFragment newInstance() {
            return new ResetDialogFragment();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            gameState = AppComponent.getInstance(context);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // FEATURE_NO_TITLE has to be requested before the dialog's content is set, so this
            // happens right after the dialog is created.
            if(dialog.getWindow() != null) {
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            return dialog;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            return inflater.inflate(LayoutIds.dialog_reset, container, false);
        }

        @Override
        public void onResume() {
            super.onResume();
            // Text, listeners and the tip are all set again on every resume.
            if (getView() != null) {
                updateMultiplierText(getView());
                bindCloseButton(getView());
                bindResetButton(getView());
                showRandomTip(getView());
            }
        }

        public final void bindCloseButton(View view) {
            Button closeButton = view.findViewById(IdRes.reset_dialog_close);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ResetDialogFragment.this.dismiss();
                }
            });
        }

        public final void showRandomTip(View view) {
            TextView tipView = view.findViewById(IdRes.reset_dialog_tip);
            String[] tips = getResources().getStringArray(ArrayRes.reset_tips);
            // Throws IllegalArgumentException if reset_tips is empty. A new tip is picked each
            // time onResume runs.
            tipView.setText(tips[new Random().nextInt(tips.length)]);
        }
        public final void bindResetButton(View view) {
            Button resetButton = view.findViewById(IdRes.reset_dialog_confirm);
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    MainActivity activity = (MainActivity) getActivity();

                    if(activity == null) {
                        return;
                    }
                    // Needs the activity to still hold the reset fragment. The reset runs first,
                    // then the reset count is incremented and the dialog closes, and only then is
                    // the rate dialog offered.
                    activity.getResetFragment().performReset();
                    new PreferenceHelper(activity).incrementResetCount();
                    ResetDialogFragment.this.dismiss();
                    activity.maybeShowRateDialog();
                }
            });
        }

        public void refreshMultiplier() {
            if (getView() != null) {
                updateMultiplierText(getView());
            }
        }
        public void updateMultiplierText(View view) {
            TextView multiplyText = view.findViewById(IdRes.reset_dialog_multiplier);
            // Falls back to fetching the game state when this is called before onAttach has set
            // it.
            if(gameState == null) {
                gameState = AppComponent.getInstance(getContext());
            }
            BigInteger absoluteMultiplier = gameState.getResetStats().getResetMultiplier();
            String divText = getResources().getString(PrefKeys.reset_dialog_multiplier_prefix);
            // The text is "<prefix> <formatted multiplier> <suffix>", with the multiplier
            // formatted in style 12.
            String newText = divText + " ";
            newText += FormatUtils.formatByStyle(getContext(), absoluteMultiplier, 12);
            newText += " " + getResources().getString(PrefKeys.reset_dialog_multiplier_suffix);
            multiplyText.setText(newText);
        }
    }
}
