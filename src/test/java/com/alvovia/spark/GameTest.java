/*
 * Shared base for the Robolectric game tests. Each test calls start to launch MainActivity through
 * its full lifecycle. It then drives the game with helpers that add to the main amount, advance
 * the paused main looper, and look up panels, views and dialogs. Every helper reads the activity
 * field, so a test that recreates the activity must store the new instance there first.
 */
package com.alvovia.spark;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.math.BigInteger;
import java.time.Duration;

import unnamed.AppComponent;
import unnamed.GameFragment;
import unnamed.GameState;
import unnamed.PreferenceHelper;
import unnamed.ResourcePurchaser;
import unnamed.ResourceSet;

/** Starts the game as a player does and gives the tests a few ways in. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    @Before
    public void runTasksInPlace() {
        // Timer work runs where it is started; its result is still posted back to the main thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Process-wide values that a new process would start without.
        ResourcePurchaser.setGlobalMultiplier("one");
        PreferenceHelper.cachedElapsed = null;
    }

    public MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    public void pass(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due, so timers
        // move only when a test calls this. pass(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public ResourceSet resources() {
        return AppComponent.getInstance(activity).getResourceSet();
    }

    public GameState primary() {
        return resources().getPrimary();
    }

    /** Adds to the main amount and shows it, as the end of a timer does. */
    public void earn(BigInteger amount) {
        // This order matches the end of a timer. The amount changes first, then the views and the
        // activity are refreshed, and pass(0) runs whatever those refreshes posted.
        primary().add(amount);
        activity.panelsFragment.refreshResourceValues();
        activity.onTaskFinished();
        pass(0);
    }

    public void earn(long amount) {
        earn(BigInteger.valueOf(amount));
    }

    public ResourceFragmentPanel panel(int index) {
        return (ResourceFragmentPanel) activity.getResourcePanelsFragment().panels.get(index);
    }

    public String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Buys the first evolutions in order, earning each one's cost first. */
    public void evolve(int count) {
        GameFragment stage = activity.getGameFragment();
        for (int i = 0; i < count; i++) {
            // Earns the full cost each time rather than only the shortfall, so any amount already
            // held stays on top.
            earn(stage.panelState.getSelectedItem().getCost());
            stage.evolutionPanel.evolveButton.performClick();
        }
    }

    public Fragment dialog(String tag) {
        // Idling first lets a pending show or dismiss commit before the lookup.
        pass(0);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
