/*
 * Shows the time left on a CountdownTimer as mm:ss text. attachObserver registers an observer that
 * recomputes the text on each timer notification, and detachObserver removes it. setTimer must run
 * first.
 */
package com.alvovia.spark;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import unnamed.BaseTextView;
import unnamed.CountdownTimer;

public class IncrementTimer extends BaseTextView {

    public int lastValue;
    public CountdownTimer timer;
    public TimerObserver observer;

    public IncrementTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Formats a time in milliseconds as mm:ss.
    public final String formatTime(int elapsedMillis) {
        // Example: 125000 gives 125 seconds; 125 % 3600 / 60 = 2 and 125 % 60 = 5, so "02:05".
        // Whole hours are dropped, so 3725000 also shows "02:05".
        elapsedMillis /= 1000;
        int minutes = elapsedMillis % 3600 / 60;
        int seconds = elapsedMillis % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public void updateText() {
        int duration = timer.getDuration();
        int elapsed = timer.getElapsed();
        String currentText = getText().toString();
        String formattedTime = formatTime(duration - elapsed);
        // Compares with the text already shown, so a notification that does not change the second
        // skips setText.
        if (!formattedTime.equals(currentText)) {
            setText(formattedTime);
        }
    }

    public void setTimer(CountdownTimer source) {
        this.timer = source;
    }

    public void detachObserver() {
        timer.removeObserver(observer);
    }

    public void attachObserver() {
        // Created once and reused, so detachObserver removes the same observer that was added.
        if (observer == null) {
            observer = new TimerObserver();
        }
        timer.addObserver(observer);
        captureValue();
        updateText();
    }

    public void captureValue() {
        lastValue = timer.getElapsed();
    }

    public class TimerObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {
            updateText();
        }

    }
}
