/*
 * Round button that starts one resource's CountdownTimer when tapped and shows whether that is
 * possible. bind looks up the resource, timer and display name for an index, and registerListeners
 * subscribes the button to both. Each change of the resource value or the timer's state rebuilds a
 * ToggleState from "count is zero" and "timer is playing". The button is enabled only when that
 * state is neutral. It can also blink to draw attention, once per pending flag stored in the
 * activity's progress.
 */
package com.alvovia.spark;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import java.math.BigInteger;

import unnamed.ArrayRes;
import unnamed.BaseButton;
import unnamed.CountdownTimer;
import unnamed.Resource;
import unnamed.ResourceSet;
import unnamed.TabListener;
import unnamed.ValueListener;

public class ResourceIncrementButton extends BaseButton implements ValueListener, View.OnClickListener, TabListener {

    /**
     * Read once in the constructor; it decides whether bringPanelToFront does anything.
     */
    public final boolean legacyLayout;
    public String name;
    public CountdownTimer timer;
    public double multiplier = 1.0;
    public Resource resource;
    public ToggleState state = new ToggleState.Builder().build();
    public boolean autoRunning = false;

    public ResourceIncrementButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        legacyLayout = isLegacySdk();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and uses the suggested minimum width for both sides, which
        // keeps the button square.
        int size = getSuggestedMinimumWidth();
        setMeasuredDimension(size, size);
    }

    public final boolean isLegacySdk() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    private MainActivity getMainActivity() {
        Context context = getContext();
        if (context instanceof MainActivity) {
            return (MainActivity) context;
        } else {
            return (MainActivity) ((ContextWrapper) context).getBaseContext();
        }
    }

    private void setName(int resourceIndex) {
        Resources resources = getResources();
        String[] arrayResource = resources.getStringArray(ArrayRes.resourceNames);
        this.name = arrayResource[resourceIndex];
    }

    @Override
    public void onValueChanged(BigInteger currentValue) {
        refreshState();
    }

    public final void bringPanelToFront() {
        // Before Lollipop, bring the unlock bar and name view back above this button.
        if (legacyLayout) {
            getParent();
            // The cast requires this button to sit directly in a ResourceFragmentPanel;
            // invalidating the parent redraws the reordered children.
            ResourceFragmentPanel parent = (ResourceFragmentPanel) getParent();
            parent.unlockBar.bringToFront();
            parent.countView.bringToFront();
            parent.invalidate();
        }
    }

    public void startBlink() {
        // Alpha runs from 1 to 0 over 1000 ms and back in reverse, repeating until clearAnimation
        // in onClick stops it.
        Animation blinkAnimation = new AlphaAnimation(1, 0);
        blinkAnimation.setDuration(1000);
        blinkAnimation.setInterpolator(new LinearInterpolator());
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        startAnimation(blinkAnimation);
    }

    @Override
    public void onStateChanged(boolean newState) {
        refreshState();
    }

    public void startBlinkIfPending(Context context) {
        MainActivity activity = (MainActivity) context;
        if (activity.newProgress().isBlinkPending()) {
            startBlink();
            // Clearing the flag makes the blink show only once per pending request.
            activity.newProgress().setBlinkPending(false);
        }
    }

    public void unregisterListeners() {
        resource.removeListener(this);
        timer.removeListener(this);
    }

    /**
     * bind must run first, since resource, timer and name are set there.
     */
    public void registerListeners() {
        resource.addListener(this);
        timer.addListener(this);
        updateLabel();
        setOnClickListener(this);
    }

    public final void refreshState() {
        // A count of exactly zero marks the resource as locked.
        boolean locked = resource.getCount().compareTo(BigInteger.ZERO) == 0;
        boolean playing = timer.isPlaying();
        state = new ToggleState.Builder()
                .setForced(playing)
                .setLocked(locked)
                .build();
        setEnabled(state.isNeutral());
        // On older versions, each state refresh reorders the panel's overlays so they stay above
        // this button.
        bringPanelToFront();
    }

    public void updateLabel() {
        String buttonIdentifier = name;
        setText(buttonIdentifier + "\n");
    }

    public void bind(ResourceSet resources, int index) {
        resource = resources.getResource(index);
        timer = resources.getTimer(index);
        setName(index);
        refreshState();
    }

    @Override
    public void onClick(View v) {
        // A tap counts as the response to the blink, so the flag is cleared and the animation
        // stopped before the timer plays.
        getMainActivity().newProgress().setBlinkPending(false);
        clearAnimation();
        timer.play();
    }
}
