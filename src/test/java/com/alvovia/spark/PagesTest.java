/*
 * Drives the upgrades, unlocks, evolution and reset pages through clicks, and checks both the
 * views and the model behind them. Each test starts a fresh activity and earns what it needs with
 * earn. Where a dialog is shown, the test looks it up by tag after the looper has run.
 */
package com.alvovia.spark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;

import unnamed.AppComponent;
import unnamed.Evolution;
import unnamed.GameFragment;
import unnamed.UnlockFragment;
import unnamed.UpgradeFragment;

/** The upgrades, unlocks, evolution and reset pages. */
public class PagesTest extends GameTest {

    @Test
    public void upgradeIsBoughtAppliedAndItsSlotShifts() {
        start();
        activity.resetToPageOne();
        UpgradeFragment upgrades = activity.getUpgradeFragment();
        UpgradePanel first = (UpgradePanel) upgrades.upgradePanels.get(0);
        assertEquals("String\nMatter speed x4\n", first.upgradeTextView.getText().toString());
        // The buy-all button stays hidden until activateUpgradeMax is called below.
        assertEquals(View.INVISIBLE, upgrades.upgradeButton.getVisibility());
        earn(40000);
        first.upgradeButton.performClick();
        // The first upgrade costs 33,020, which leaves 6,980.
        assertEquals(BigInteger.valueOf(40000 - 33020), primary().getCurrent());
        assertEquals("Matter speed x4", ShadowToast.getTextOfLatestToast());
        // Matter's 1 s cycle at four times the speed: 1000 / 4 = 250 ms.
        assertEquals(250, resources().getTimer(0).getDuration());
        // The slot moves on to the next upgrade in line.
        assertEquals(1, first.upgradeIndex);

        activity.getGameFragment().activateUpgradeMax();
        assertEquals(View.VISIBLE, upgrades.upgradeButton.getVisibility());
        earn(1000000);
        upgrades.upgradeButton.performClick();
        // upgrades 1 (102,144) and 2 (404,566) fit in 1,006,980; 3 (809,964) no longer does
        assertEquals(3, upgrades.activeUpgrades[0]);
        // The two upgrades that fit total 506,710, and 1,006,980 − 506,710 = 500,270 is what
        // remains.
        assertEquals(BigInteger.valueOf(500270), primary().getCurrent());
    }

    @Test
    public void unlockPageShowsEachCardAndItsContents() {
        start();
        // Matter starts with one unit, so adding 9 brings it to 10, the first threshold.
        resources().getResource(0).addCount(BigInteger.valueOf(9));
        activity.openUnlockPage();
        View page = activity.getSupportFragmentManager().findFragmentByTag(activity.unlockFragmentTag).getView();
        // Reaching the threshold shows the card's image and hides its count.
        assertEquals(View.VISIBLE, page.findViewById(R.id.unlock_image_0).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.unlock_count_0).getVisibility());
        // Energy has no units yet, and its goal is the first threshold, 10.
        assertEquals("0", ((TextView) page.findViewById(R.id.unlock_count_1)).getText().toString());
        assertEquals("10", ((TextView) page.findViewById(R.id.unlock_goal_1)).getText().toString());

        page.findViewById(R.id.unlock_button_0).performClick();
        // The dialog helper runs the looper first, so the see-all fragment is attached before its
        // list is read.
        UnlockFragment.SeeAllDialogFragment seeAll = (UnlockFragment.SeeAllDialogFragment) dialog("unlock_see_all");
        RecyclerView list = seeAll.recyclerView;
        // One row per threshold, ten in all.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void unlockPageIsCurrentEachTimeItShows() {
        start();
        activity.openUnlockPage();
        View page = activity.getSupportFragmentManager().findFragmentByTag(activity.unlockFragmentTag).getView();
        // Resource 2 starts at zero, below every threshold.
        assertEquals("0", ((TextView) page.findViewById(R.id.unlock_count_2)).getText().toString());
        // The page must refresh when it shows again: the 12 added while it is hidden passes the
        // threshold of 10 by the time page 3 is shown.
        activity.showPages(0);
        resources().getResource(2).addCount(BigInteger.valueOf(12));
        activity.showPages(3);
        assertEquals(View.VISIBLE, page.findViewById(R.id.unlock_image_2).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.unlock_count_2).getVisibility());
    }

    @Test
    public void recreationComesBackOnItsPageWithOneWorker() {
        start();
        // Three evolutions make Matter's timer repeat, so the increment click below starts a
        // worker that keeps running.
        evolve(3);
        // the player closes the evolve dialogs, puts Matter on auto and opens each dialog that
        // is handed its inputs in fields
        activity.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        panel(0).incrementButton.performClick();
        activity.openUnlockPage();
        activity.getSupportFragmentManager().findFragmentByTag(activity.unlockFragmentTag).getView()
                .findViewById(R.id.unlock_button_0).performClick();
        GameFragment stage = activity.getGameFragment();
        stage.showEvolveDialog();
        stage.showLifeSeeAllDialog();
        stage.showStorySeeAllDialog();
        activity.openPage(1);
        // Recreation must keep the current page but drop every dialog, and it must not leave a
        // second timer worker running.
        controller.recreate();
        activity = controller.get();
        assertEquals(1, activity.currentPage);
        for (String tag : new String[] {"unlock_see_all", "on_evolve_dialog", "life_see_all_dialog", "story_see_all_dialog"}) {
            assertNull(dialog(tag));
        }
        UpgradeFragment upgrades = activity.getUpgradeFragment();
        assertTrue(upgrades.isVisible());
        UpgradePanel first = (UpgradePanel) upgrades.upgradePanels.get(0);
        assertFalse(first.upgradeButton.isEnabled());
        BigInteger before = primary().getCurrent();
        pass(3100);
        // Three 1 s cycles in 3,100 ms add exactly 3; a second worker would make it 6.
        assertEquals(before.add(BigInteger.valueOf(3)), primary().getCurrent());
        earn(40000);
        // Enabled only once the 40,000 earned covers the first upgrade's 33,020 cost.
        assertTrue(first.upgradeButton.isEnabled());
    }

    @Test
    public void evolvingRunsEachActionAndTellsTheStory() {
        start();
        GameFragment stage = activity.getGameFragment();
        Evolution first = stage.panelState.getSelectedItem();
        // The button shows the first evolution's cost, 25.
        assertEquals("Evolve\n25", stage.evolutionPanel.evolveButton.getText().toString());
        earn(30);
        stage.evolutionPanel.evolveButton.performClick();
        // 30 earned minus the cost of 25 leaves 5.
        assertEquals(BigInteger.valueOf(5), primary().getCurrent());
        assertFalse(first.isAvailable());
        assertNotNull(dialog("on_evolve_dialog"));
        assertEquals(BigInteger.valueOf(100), stage.panelState.getSelectedItem().getCost());
        // The first evolution makes Energy's panel visible.
        assertEquals(View.VISIBLE, panel(1).getVisibility());

        while (stage.panelState.getSelectedItem() != null) {
            BigInteger cost = stage.panelState.getSelectedItem().getCost();
            // Earns only the shortfall, clamped at zero so that a surplus never becomes a negative
            // earn. The loop ends when no evolution is left to select.
            earn(cost.subtract(primary().getCurrent()).max(BigInteger.ZERO));
            stage.evolutionPanel.evolveButton.performClick();
        }
        assertEquals(View.VISIBLE, stage.storyPanel.getVisibility());
        assertEquals(View.VISIBLE, stage.storyPanel.seeAllButton.getVisibility());
        assertEquals(View.VISIBLE, activity.getUpgradeFragment().upgradeButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cost_num_button).getVisibility());
        assertTrue(activity.newProgress().isStatsEnabled());
        // With every evolution done, the tab strip has grown from two tabs to five. Each of the
        // six panels is visible, repeating and showing a rate.
        assertEquals(5, ((LinearLayout) activity.findViewById(R.id.page_tabs)).getChildCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(View.VISIBLE, panel(i).getVisibility());
            assertTrue(resources().getTimer(i).isRepeating());
            assertTrue(panel(i).amountView.rateMode);
        }

        stage.evolutionPanel.unlockButton.performClick();
        GameFragment.LifeListDialogFragment life = (GameFragment.LifeListDialogFragment) dialog("life_see_all_dialog");
        assertEquals(25, life.recyclerView.getAdapter().getItemCount());
        stage.storyPanel.seeAllButton.performClick();
        GameFragment.StoryListDialogFragment story = (GameFragment.StoryListDialogFragment) dialog("story_see_all_dialog");
        assertEquals(25, story.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void storyPanelShowsWhatRemainsToTheNextEvolution() {
        start();
        GameFragment stage = activity.getGameFragment();
        earn(40);
        stage.refreshStoryPanel();
        // With 40 held against a cost of 25, the remaining amount shows 0 rather than a negative
        // number.
        assertEquals("0", stage.storyPanel.remainingView.getText().toString());
        stage.evolutionPanel.evolveButton.performClick();
        stage.refreshStoryPanel();
        // 15 left after the first evolution; the next costs 100
        assertEquals("85", stage.storyPanel.remainingView.getText().toString());
    }

    @Test
    public void resetBanksThePointsAndRestartsTheRun() {
        start();
        activity.openResetPage();
        ResetFragment reset = activity.getResetFragment();
        earn(4000000);
        // 4,000,000 earned is worth 2 reset points. The bonus is still 0% because nothing is
        // banked until the reset runs.
        assertEquals("Reset points\n2", reset.pointsView.getText().toString());
        assertEquals("Multiplier\n3", reset.multiplierView.getText().toString());
        assertEquals("Reset bonus\n0%", reset.percentView.getText().toString());

        reset.resetButton.performClick();
        View dialog = dialog("reset_dialog").getView();
        assertFalse(((TextView) dialog.findViewById(R.id.reset_dialog_tip)).getText().toString().isEmpty());
        assertEquals("After the reset, your gains are multiplied by 3 times.",
                ((TextView) dialog.findViewById(R.id.reset_dialog_multiplier)).getText().toString());
        dialog.findViewById(R.id.reset_dialog_close).performClick();
        assertNull(dialog("reset_dialog"));
        // Closing the dialog cancels the reset, so the amount is untouched.
        assertEquals(BigInteger.valueOf(4000000), primary().getCurrent());

        reset.resetButton.performClick();
        dialog("reset_dialog").getView().findViewById(R.id.reset_dialog_confirm).performClick();
        pass(0);
        // Confirming zeroes the amount, banks the 2 points as score and raises the bonus to 200%.
        // Matter's one unit now yields 3 through the multiplier.
        assertEquals(BigInteger.ZERO, primary().getCurrent());
        assertEquals(BigInteger.valueOf(2), AppComponent.getInstance(activity).getScoreConfig().getValue());
        assertEquals("Reset bonus\n200%", reset.percentView.getText().toString());
        assertEquals(BigInteger.valueOf(3), resources().getResource(0).getRate());
        assertEquals(1, activity.newProgress().getResetCount());
        assertTrue(activity.newProgress().prefs.getBoolean("com.alvovia.spark.VISIBLE_RESET_UPGRADE_2", false));
        assertEquals(3, activity.newProgress().prefs.getInt("com.alvovia.spark.CURRENT_ACTIVE_UPGRADE3", -1));
        // A confirmation alert is left showing after the reset.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
