/*
 * Builds a vertical list in code. Each reset upgrade whose saved visibility flag is true gets a
 * label with its category, kind, multiplier and cost, plus a panel whose buy button calls buy with
 * that upgrade's index. buy asks AppComponent to make the purchase. Only on success does it hide
 * that index in preferences, rebuild the list and refresh the main panels. Visibility lives in the
 * progress preferences under VISIBLE_KEY plus the list index, so it lasts across restarts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alvovia.spark.MainActivity;
import com.alvovia.spark.ResetUpgradeMainPanel;

import java.util.List;

/**
 * The trade page: the reset upgrades shown since the last reset, each with a button that buys it
 * with banked reset points when they cover its cost.
 */
public class TradeFragment extends Fragment {
    /**
     * Followed by the upgrade's index in ResetUpgradeList. An absent key reads as hidden.
     */
    public static final String VISIBLE_KEY = "com.alvovia.spark.VISIBLE_RESET_UPGRADE_";

    public LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        showUpgrades();
        return list;
    }

    /** Shows every reset upgrade again, as a reset does. */
    public void showAllResetUpgrades() {
        MainActivity activity = (MainActivity) getActivity();
        // Runs before showUpgrades, which then reads the visibility flags back from preferences.
        activity.getResetFragment().saveVisibility(activity);
        showUpgrades();
    }

    public final void showUpgrades() {
        // list is null before onCreateView, so a call made before the view exists does nothing.
        if (list == null) {
            return;
        }
        // The list is rebuilt from scratch, so repeated calls never duplicate rows.
        list.removeAllViews();
        SharedPreferences prefs = ((MainActivity) getContext()).newProgress().prefs;
        List<UpgradeInfo> upgrades = ResetUpgradeList.getUpgrades();
        for (int i = 0; i < upgrades.size(); i++) {
            if (prefs.getBoolean(VISIBLE_KEY + i, false)) {
                UpgradeInfo upgrade = upgrades.get(i);
                TextView label = new TextView(getContext());
                label.setText(UpgradeTables.categories.get(upgrade.getCategory())
                        + (AppComponent.RATE_UPGRADE.equals(upgrade.getType()) ? " speed x" : " gains x")
                        + upgrade.getMultiplier() + ": " + upgrade.getCost() + " reset points");
                ResetUpgradeMainPanel panel = new ResetUpgradeMainPanel(getContext(), null);
                // A final copy, so each anonymous listener captures its own index.
                final int index = i;
                panel.setBuySafeButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buy(index);
                    }
                });
                list.addView(label);
                list.addView(panel);
            }
        }
    }

    public final void buy(int index) {
        MainActivity activity = (MainActivity) getContext();
        if (AppComponent.getInstance(activity).buyResetUpgrade(ResetUpgradeList.getUpgrades().get(index))) {
            // Hidden only after a successful purchase, so a failed buy leaves the upgrade and its
            // button in place.
            activity.newProgress().prefs.edit().putBoolean(VISIBLE_KEY + index, false).apply();
            showUpgrades();
            activity.panelsFragment.refreshWithProgress();
            activity.panelsFragment.refreshAll();
        }
    }
}
