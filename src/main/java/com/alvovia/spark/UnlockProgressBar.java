/*
 * Progress bar that takes progress and maximum together, calling setMax and setProgress only when
 * the values differ.
 */
package com.alvovia.spark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class UnlockProgressBar extends ProgressBar {

    public int offset = 0;

    public UnlockProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateProgress(int newProgress, int newMax) {
        if (getMax() != newMax) {
            setMax(newMax);
            // With offset 0 this already sets the target value, so the check below then skips a
            // second call.
            setProgress(newProgress - offset);
        }
        if (getProgress() != newProgress) {
            setProgress(newProgress);
        }
    }
}
