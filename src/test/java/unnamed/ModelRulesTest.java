/*
 * Each test takes the model from AppComponent.getInstance and its ResourceSet after load has reset
 * two static values. This keeps a test from inheriting the multiplier or cached elapsed time that
 * another test left behind. The tests then trace exact figures through purchases, unlock levels,
 * reset points, resets, upgrades, offline counts, number formatting and timer seeks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.math.BigInteger;

/** The rules the economy rests on: prices, unlocks, reset points, upgrades, timers and offline time. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {
    public Context context;
    public AppComponent model;
    public ResourceSet resources;

    @Before
    public void load() {
        // Both values are static: one test switches the multiplier to "max" and another sets
        // cachedElapsed, so both are restored here before every test.
        ResourcePurchaser.setGlobalMultiplier("one");
        PreferenceHelper.cachedElapsed = null;
        context = RuntimeEnvironment.getApplication();
        model = AppComponent.getInstance(context);
        resources = model.getResourceSet();
    }

    @Test
    public void pricesGrowByTheRatioAndAPurchaseNeedsTheFunds() {
        ResourcePurchaser matter = resources.getPurchaser(0);
        resources.getPrimary().add(BigInteger.valueOf(9));
        // Matter's next price is 10 × 1.08^0 = 10 against a balance of 9, so the purchase below
        // fails. The balance stays 9 and the count stays at its starting 1.
        assertFalse(matter.isActive());
        matter.purchase();
        assertEquals(BigInteger.valueOf(9), resources.getPrimary().getCurrent());
        assertEquals(BigInteger.ONE, resources.getResource(0).getCount());

        ResourcePurchaser.setGlobalMultiplier("max");
        // With "max" set and nothing affordable, getLevel still reports 1.
        assertEquals(1, matter.getLevel());
        resources.getPrimary().add(BigInteger.valueOf(1000));
        // With 1,009 in hand, 28 units cost about 10 × (1.08^28 − 1) / 0.08 ≈ 953 and 29 units
        // about 1,040, so 28 is the most affordable.
        assertEquals(28, matter.getLevel());
        matter.purchase();
        assertEquals(BigInteger.valueOf(29), resources.getResource(0).getCount());
        // 10 * 1.08^28 = 86.27, rounded up
        assertEquals(BigInteger.valueOf(87), matter.getValue());
        assertTrue(resources.getPrimary().getCurrent().compareTo(matter.getCost()) < 0);
    }

    @Test
    public void unlockLevelsFollowTheThresholds() {
        assertEquals(0, UnlockManager.levelFor(BigInteger.valueOf(9)));
        assertEquals(1, UnlockManager.levelFor(BigInteger.TEN));
        assertEquals(10, UnlockManager.levelFor(BigInteger.valueOf(1000000)));
        assertEquals(BigInteger.valueOf(8), UnlockManager.gainFactor(BigInteger.valueOf(50)));
        // Only resource 2 is raised here; resource 1, left untouched, still reports its first
        // threshold of 10.
        resources.getResource(2).addCount(BigInteger.valueOf(20000));
        assertEquals(10000, model.getUnlockManager().getNextThreshold(2));
        assertEquals(10, model.getUnlockManager().getNextThreshold(1));
    }

    @Test
    public void resetPointsGrowWithTheSquareRootOfTheBalance() {
        // With a base of 1,000,000, a balance of 999,999 is below one unit and earns 0. A balance
        // of 15,999,999 gives sqrt(15.999999) ≈ 3.99999, which is floored to 3.
        ScoreConfig score = ScoreConfig.create(new BigDecimal(1000000), BigDecimal.ONE);
        assertEquals(BigInteger.ZERO, score.pointsFor(BigInteger.valueOf(999999)));
        assertEquals(BigInteger.valueOf(3), score.pointsFor(BigInteger.valueOf(15999999)));
        score.setLimit(BigInteger.valueOf(3));
        // A limit of 3 gives a reset multiplier of 4, one more than the limit.
        assertEquals(BigInteger.valueOf(4), score.getResetMultiplier());
        score.bank();
        score.setLimit(BigInteger.ONE);
        score.bank();
        // Banking 3 and then 1 adds up to 4. The high value keeps the larger amount, 3, and the
        // multiplier 5.000 is again one more than the banked total.
        assertEquals(BigInteger.valueOf(4), score.getValue());
        assertEquals(BigInteger.valueOf(3), score.getHighValue());
        assertEquals(new BigDecimal("5.000"), score.getMultiplier());
    }

    @Test
    public void resetRestartsPricesTimersAndCounts() {
        resources.getPrimary().add(BigInteger.valueOf(1000));
        resources.getPurchaser(1).purchase();
        resources.getTimer(1).onEvent(AppComponent.RATE_UPGRADE, 3);
        resources.getTimer(1).play();
        // The reset clears resource 1's count and the spendable balance, puts its price back to
        // 30, and returns its timer to Energy's stopped 3 s period. It keeps the all-time total of
        // 1,000.
        model.reset(context, 1);
        assertEquals(BigInteger.ZERO, resources.getResource(1).getCount());
        assertEquals(BigInteger.valueOf(30), resources.getPurchaser(1).getValue());
        assertEquals(3000, resources.getTimer(1).getDuration());
        assertFalse(resources.getTimer(1).isPlaying());
        assertEquals(BigInteger.ZERO, resources.getPrimary().getBalance());
        assertEquals(BigInteger.valueOf(1000), resources.getPrimary().getTotal());
    }

    @Test
    public void upgradesNeedTheFundsAndCategorySixIsEveryResource() {
        assertFalse(model.buyUpgrade(0));
        resources.getPrimary().add(new BigInteger("10000000000"));
        // upgrade 3 multiplies Matter's gains by 2
        assertTrue(model.buyUpgrade(3));
        assertEquals(BigInteger.valueOf(2), resources.getResource(0).getRate());
        // Category 6 reaches all six resources, so each timer's duration becomes its tier-1 limit
        // divided by the factor 2.
        model.applyUpgrade(new UpgradeInfo(BigInteger.ONE, 6, 2, AppComponent.RATE_UPGRADE));
        for (int i = 0; i < 6; i++) {
            assertEquals(ThresholdTables.getTierLimits(1).get(i) / 2, resources.getTimer(i).getDuration());
        }
    }

    @Test
    public void timeAwayCountsWholeCyclesOnlyForRepeatingTimers() {
        PreferenceHelper store = new PreferenceHelper(context);
        String[] active = context.getResources().getStringArray(ArrayRes.activeKeys);
        String[] required = context.getResources().getStringArray(ArrayRes.requiredKeys);
        // Matter and Energy are both marked active, but only Energy gets its required key, and
        // Energy is the one counted as repeating; index 3 has no active key.
        store.prefs.edit().putBoolean(active[0], true).putBoolean(active[1], true)
                .putBoolean(required[1], true).commit();
        // Matter runs once (1 s period), Energy repeats (3 s period); Time is not running.
        assertEquals(1, store.computeCount(0, 10000));
        // 10,000 ms over Energy's 3,000 ms period holds 3 whole cycles; the leftover 1,000 ms is
        // not counted.
        assertEquals(3, store.computeCount(1, 10000));
        assertEquals(0, store.computeCount(3, 10000));
        assertEquals(0, store.computeCount(1, 0));
        // Energy left 2 s into its cycle and was away 2 s: one cycle ended, the next is 1 s on
        store.prefs.edit().putInt(context.getResources().getStringArray(ArrayRes.offsetKeys)[1], 2000).commit();
        // cachedElapsed supplies the time away directly. The 2,000 ms offset plus 2,000 ms away
        // makes 4,000 ms, and 4,000 − 3,000 leaves 1,000 ms into the next cycle.
        PreferenceHelper.cachedElapsed = 2000L;
        assertEquals(1000, store.computeDelay(1));
    }

    @Test
    public void amountsFromTheBoundOnShowTheirUnit() {
        assertEquals("999,999", FormatUtils.formatByStyle(context, BigInteger.valueOf(999999), 8).toString());
        // 1,234,567 / 1,000,000 = 1.234567 shows as 1.234, so digits past the third decimal are
        // cut off rather than rounded up to 1.235.
        assertEquals("1.234\nMillion", FormatUtils.formatByStyle(context, BigInteger.valueOf(1234567), 8).toString());
        assertEquals("12.345\nThousand", FormatUtils.formatByStyle(context, BigInteger.valueOf(12345), 6).toString());
    }

    @Test
    public void singleRunTimerEndsOnceAndSeekWrapsARepeatingOne() {
        CountdownTimer timer = resources.getTimer(0);
        timer.play();
        timer.seek(600);
        assertEquals(600, timer.getElapsed());
        // seek adds to the elapsed time: 600 + 600 = 1,200 passes Matter's 1,000 ms period, so the
        // single run ends, elapsed returns to 0 and the timer stops.
        timer.seek(600);
        assertEquals(0, timer.getElapsed());
        assertFalse(timer.isPlaying());

        timer.setRepeating(true);
        timer.play();
        // Now repeating, the timer wraps 2,300 ms over the 1,000 ms period twice, leaves 300 and
        // keeps playing.
        timer.seek(2300);
        assertEquals(300, timer.getElapsed());
        assertTrue(timer.isPlaying());
    }
}
