/*
 * Exercises production and purchasing on the resource panels. Timers run only as pass advances the
 * main looper, and prices grow by a fixed rate for each unit bought. Unlock levels follow counts
 * as they reach the UnlockManager thresholds. Each assertion pairs what a panel shows with the
 * model value in the resource set.
 */
package com.alvovia.spark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;

import unnamed.AppComponent;

/** Producing, buying units, the purchase multiplier, unlocks, auto increment and the rate view. */
public class ProductionTest extends GameTest {

    @Test
    public void incrementButtonRunsTheTimerAndAddsTheOutput() {
        start();
        ResourceFragmentPanel matter = panel(0);
        // Matter's cycle is one second, and its output arrives only when the cycle ends.
        assertEquals("00:01", matter.timer.getText().toString());
        matter.incrementButton.performClick();
        assertTrue(resources().getTimer(0).isPlaying());
        // The button is disabled while the cycle runs and enabled again once it ends.
        assertFalse(matter.incrementButton.isEnabled());
        pass(500);
        assertTrue(matter.progressBar.getProgress() > 0);
        // At 500 ms the bar has moved but nothing has been produced; by 1,100 ms the one unit is
        // in.
        assertEquals(BigInteger.ZERO, primary().getCurrent());
        pass(600);
        assertEquals(BigInteger.ONE, primary().getCurrent());
        assertEquals("1", text(R.id.amount_view));
        assertTrue(matter.incrementButton.isEnabled());
    }

    @Test
    public void purchaseRowBuysUnitsAndIsDisabledWhenUnaffordable() {
        start();
        ResourceFragmentPanel matter = panel(0);
        earn(5);
        // 5 is below Matter's price of 10; 100 in all covers it.
        assertFalse(matter.purchaseButton.isEnabled());
        earn(95);
        assertTrue(matter.purchaseButton.isEnabled());
        assertEquals("+1", matter.purchaseButton.quantityView.getText().toString());
        matter.purchaseButton.performClick();
        assertEquals(BigInteger.valueOf(90), primary().getCurrent());
        // Matter starts with one unit, so one purchase makes two.
        assertEquals(BigInteger.valueOf(2), resources().getResource(0).getCount());
        assertEquals("2", matter.countView.getText().toString());
        // 10 * 1.08, rounded up
        assertEquals(BigInteger.valueOf(11), resources().getPurchaser(0).getCost());
    }

    @Test
    public void costButtonCyclesTheQuantityOfEveryPurchase() {
        start();
        activity.setCostButtonVisible(true);
        CostNumButton costButton = activity.findViewById(R.id.cost_num_button);
        earn(1000);
        // Each click moves to the next quantity, and the purchase rows show and price that
        // quantity at once.
        costButton.performClick();
        assertEquals("x10", costButton.getText().toString());
        assertEquals("+10", panel(0).purchaseButton.quantityView.getText().toString());
        // 10 * (1.08^10 - 1) / 0.08 = 144.87
        assertEquals(BigInteger.valueOf(145), resources().getPurchaser(0).getCost());
        costButton.performClick();
        costButton.performClick();
        // Two more clicks reach Max, which sizes each resource's purchase to what the 1,000 held
        // can buy.
        assertEquals("Max", costButton.getText().toString());
        // 28 units cost 953.4 and 29 cost 1039.7; Energy's 15 at 1.10 cost 953.2
        assertEquals(28, resources().getPurchaser(0).getLevel());
        assertEquals(15, resources().getPurchaser(1).getLevel());
        costButton.performClick();
        assertEquals("x1", costButton.getText().toString());
        // One more click wraps back to x1, a level of one unit.
        assertEquals(1, resources().getPurchaser(0).getLevel());
    }

    @Test
    public void passingAThresholdShowsTheUnlockAndDoublesTheGains() {
        start();
        earn(200);
        for (int i = 0; i < 9; i++) {
            // Nine purchases from a price of 10 raise Matter from one unit to ten, its first
            // threshold; the 200 earned covers them.
            panel(0).purchaseButton.performClick();
        }
        assertEquals(BigInteger.TEN, resources().getResource(0).getCount());
        assertEquals("Unlock Achieved:\nMatter Gains x2", ShadowToast.getTextOfLatestToast());
        // Ten units of 1, doubled by the first unlock.
        assertEquals(BigInteger.valueOf(20), resources().getResource(0).getRate());
        activity.onTaskFinished();
        // 15 matches the gap from 10 to the next threshold, 25, and the bar starts empty at 10.
        assertEquals(15, panel(0).unlockBar.getMax());
        assertEquals(0, panel(0).unlockBar.getProgress());
    }

    @Test
    public void allSixPassingAThresholdDoublesEveryGain() {
        start();
        for (int i = 1; i < 6; i++) {
            // Every other resource is raised to 10, so Matter is the only one below the first
            // threshold. Its purchases then lift the lowest count to 10.
            resources().getResource(i).addCount(BigInteger.TEN);
        }
        activity.onTaskFinished();
        BigInteger energy = resources().getResource(1).getRate();
        earn(200);
        for (int i = 0; i < 9; i++) {
            panel(0).purchaseButton.performClick();
        }
        assertEquals("Unlock Achieved:\nAll Gains x2", ShadowToast.getTextOfLatestToast());
        // Energy's rate doubles without any purchase of its own, because the all-gains factor
        // follows the lowest count.
        assertEquals(energy.shiftLeft(1), resources().getResource(1).getRate());
        // 10 units of 1, x2 for Matter's unlock, x2 for all six
        assertEquals(BigInteger.valueOf(40), resources().getResource(0).getRate());
    }

    @Test
    public void autoIncrementRepeatsTheTimer() {
        start();
        evolve(3);
        assertTrue(resources().getTimer(0).isRepeating());
        panel(0).incrementButton.performClick();
        pass(2100);
        // Two full 1 s cycles fit in 2,100 ms, and the repeating timer is already running again.
        assertEquals(BigInteger.valueOf(2), primary().getCurrent());
        assertTrue(resources().getTimer(0).isPlaying());
        // A 20 ms cycle no longer restarts itself without end: as a 25 ms cycle does, it takes
        // one tick to move and one to end, 20 cycles a second.
        resources().getTimer(0).onEvent(AppComponent.RATE_UPGRADE, 50);
        pass(1000);
        // 2 from before plus 20 cycles in the next second.
        assertEquals(BigInteger.valueOf(22), primary().getCurrent());
        assertTrue(resources().getTimer(0).isPlaying());
    }

    @Test
    public void rateViewShowsTheOutputPerSecond() {
        start();
        resources().getResource(0).addCount(BigInteger.valueOf(3));
        // Matter has 1 + 3 = 4 units. After six evolutions the panel shows a rate, with its label
        // visible.
        evolve(6);
        IncrementAmountView amount = panel(0).amountView;
        assertTrue(amount.rateMode);
        // 4 units over a 1 s cycle
        assertEquals("4", amount.amountView.getText().toString());
        assertEquals(View.VISIBLE, amount.labelView.getVisibility());
    }
}
