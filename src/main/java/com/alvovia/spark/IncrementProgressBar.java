/*
 * Mirrors a CountdownTimer as progress. An observer registered on the timer calls syncProgress on
 * each notification, which copies the duration into max and the elapsed time into progress.
 * setTimer must run before attachObserver, which also syncs once right away.
 */
package com.alvovia.spark;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import java.util.Observable;
import java.util.Observer;

import unnamed.CountdownTimer;

public class IncrementProgressBar extends ProgressBar {

    public CountdownTimer timer;
    public ProgressObserver observer;

    public IncrementProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        createObserver();
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    public void setTimer(CountdownTimer source) {
        this.timer = source;
    }

    public void switchToIndeterminate() {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            setIndeterminate(true);
            timer.removeObserver(observer);
        }
    }

    public void createObserver() {
        observer = new ProgressObserver();
    }

    public void detachObserver() {
        timer.removeObserver(observer);
    }

    public void attachObserver() {
        timer.addObserver(observer);
        syncProgress();
    }

    public void syncProgress() {
        int duration = timer.getDuration();
        int elapsed = timer.getElapsed();

        // max is set only when it differs, so repeated notifications with the same duration skip
        // that call.
        if (getMax() != duration) {
            setMax(duration);
        }
        setProgress(elapsed);

        // Short repeating timers switch to an indeterminate bar.
        int threshold = 300;
        // All three conditions must hold for a duration of 300 or less. Once the bar switches on
        // API 21 or later, the observer is removed and the bar stops following the timer until
        // attachObserver runs again. On older versions nothing changes.
        if (duration <= threshold && timer.isRepeating() && timer.isPlaying()) {
            switchToIndeterminate();
        }
    }

    public class ProgressObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            syncProgress();
        }
    }
}
