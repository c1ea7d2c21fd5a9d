/*
 * Checks what a first start shows and how progress survives leaving. One test saves, moves the
 * stored timestamp back and discards the app singleton to imitate a new process. Another keeps the
 * process and only advances the looper clock while the activity is stopped.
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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigInteger;

import unnamed.AppComponent;
import unnamed.PreferenceHelper;
import unnamed.PrefKeys;

/** The start, the stats dialog, saving and restoring, and the special page after a reset. */
public class StartTest extends GameTest {

    @Test
    public void startOpensTheMainScreen() {
        start();
        assertEquals("0", text(R.id.amount_view));
        LinearLayout tabs = activity.findViewById(R.id.page_tabs);
        // A new game shows only two tabs, and only Matter's panel is visible.
        assertEquals(2, tabs.getChildCount());
        assertEquals("Resources", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Evolution", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(6, activity.getResourcePanelsFragment().panels.size());
        assertEquals(View.VISIBLE, panel(0).getVisibility());
        assertEquals(View.GONE, panel(1).getVisibility());
        assertTrue(activity.getGameFragment().isHidden());
        assertEquals(View.GONE, activity.findViewById(R.id.cost_num_button).getVisibility());
    }

    @Test
    public void statsOpenFromTheAmountOnceActivated() {
        start();
        activity.findViewById(R.id.amount_view).performClick();
        // Before activateStats, a click on the amount opens no dialog.
        assertNull(dialog(MainActivity.STATS_TAG));
        activity.getGameFragment().activateStats();
        activity.findViewById(R.id.amount_view).performClick();
        MainActivity.StatsDialog stats = (MainActivity.StatsDialog) dialog(MainActivity.STATS_TAG);
        earn(new BigInteger("123456789012345678901234567890123456"));
        // Read as the main amount reads, not as a 36-digit number.
        assertTrue(stats.statsView.getText().toString().contains("Earned this run: " + text(R.id.amount_view) + "\n"));
        assertFalse(text(R.id.amount_view).contains("123456789012"));
        assertTrue(stats.statsView.getText().toString().contains("Matter: 1"));
    }

    @Test
    public void leavingSavesAndANewStartRestoresWithTheTimeAway() throws Exception {
        start();
        earn(50);
        // Buying at 10 leaves 40 and two units. The click after that starts a cycle that is still
        // running when the activity stops.
        panel(0).purchaseButton.performClick();
        panel(0).incrementButton.performClick();
        controller.pause().stop();
        // Ten seconds away, then the process starts anew.
        PreferenceHelper store = new PreferenceHelper(activity);
        String timestampKey = activity.getString(PrefKeys.timestampKey);
        // Moving the saved timestamp back by 10,000 ms makes the next start see ten seconds away.
        store.prefs.edit().putLong(timestampKey, store.prefs.getLong(timestampKey, 0) - 10000).commit();
        PreferenceHelper.cachedElapsed = null;
        Field instance = AppComponent.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the singleton by reflection forces the next start to build the model from saved
        // preferences.
        instance.set(null, null);

        start();
        assertEquals(BigInteger.valueOf(2), resources().getResource(0).getCount());
        // 40 left after the purchase, and the cycle under way ended while away: 2 units of 1
        assertEquals(BigInteger.valueOf(42), primary().getCurrent());
        // Matter's next price after one purchase: 10 × 1.08, rounded up to 11.
        assertEquals(BigInteger.valueOf(11), resources().getPurchaser(0).getValue());
    }

    @Test
    public void comingBackCreditsTheTimeAwayAndMovesTheTimersOn() {
        start();
        evolve(3);
        panel(0).incrementButton.performClick();
        pass(300);
        BigInteger before = primary().getCurrent();
        int position = resources().getTimer(0).getElapsed();
        controller.pause().stop();
        // 10,500 ms is ten full 1 s cycles plus 500 ms; the timer's position must advance by those
        // 500 ms, within 25 ms.
        pass(10500);
        controller.restart().resume();
        // ten 1 s cycles of one unit ended while away, and the timer is 500 ms on in its cycle
        assertEquals(before.add(BigInteger.TEN), primary().getCurrent());
        assertEquals(position + 500, resources().getTimer(0).getElapsed(), 25);
        assertTrue(resources().getTimer(0).isPlaying());

        // back, then the game is launched again on the model still loaded
        before = primary().getCurrent();
        activity.finish();
        controller.pause().stop().destroy();
        pass(10000);
        start();
        // 10,000 ms away adds ten more cycles, and the timer is still playing on the kept model.
        assertEquals(before.add(BigInteger.TEN), primary().getCurrent());
        assertTrue(resources().getTimer(0).isPlaying());
    }

    @Test
    public void firstResetFromTheOldTablesOpensTheTradePage() {
        // Saving level 0 before the start makes the game begin at that level. The first reset then
        // moves it to level 1 and opens page 5.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).saveLevel(0);
        start();
        activity.openResetPage();
        earn(1000000);
        activity.getResetFragment().performReset();
        assertEquals(1, activity.newProgress().getLevel());
        assertEquals(5, activity.currentPage);
        View trade = activity.getTradeFragment().getView();
        View buy = trade.findViewById(R.id.buy_safe_button);
        assertNotNull(buy);
        buy.performClick();
        // The purchase spends the reset points, leaving the score at zero.
        assertEquals(BigInteger.ZERO, AppComponent.getInstance(activity).getScoreConfig().getValue());
        // one unit of 1, times 2 for the reset upgrade; the spent point's bonus is gone at once
        assertEquals(BigInteger.valueOf(2), resources().getResource(0).getRate());
    }
}
