/*
 * Shows the rate of one resource, either as the raw amount or, in rate mode, as an amount per
 * second of its timer's duration. bind picks the mode from the activity's progress and stores the
 * resource and timer for an index. subscribe then registers a listener and shows the current rate,
 * and unsubscribe removes that listener. Switching mode re-inflates the content with a different
 * layout and finds the text views again, because the old ones are discarded.
 */
package com.alvovia.spark;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import unnamed.CountdownTimer;
import unnamed.FormatUtils;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.Resource;
import unnamed.ResourceSet;
import unnamed.ValueListener;

public class IncrementAmountView extends ConstraintLayout {

    public View root;
    public TextView amountView;
    public TextView labelView;

    public Resource resource;
    public CountdownTimer timer;
    public boolean rateMode = false;
    public IncrementAmountListener listener;
    public int index;

    public IncrementAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        root = View.inflate(context, LayoutIds.incrementLayout, this);
        bindViews(root);
    }

    private MainActivity getMainActivity() {
        Context context = getContext();
        if (context instanceof MainActivity) {
            return (MainActivity) context;
        } else {
            return (MainActivity) ((ContextWrapper) context).getBaseContext();
        }
    }

    // Shows the amount per second of the timer's duration.
    public final void updateRateAmount(BigInteger value) {
        // Example: a value of 30 with a duration of 1500 gives 1.5 seconds, and 30 / 1.5 = 20. The
        // seconds keep 10 decimals and the result is rounded half up to a whole number. A duration
        // of 0 makes the division throw ArithmeticException, and bind must have set timer first.
        BigDecimal durationMillis = BigDecimal.valueOf(timer.getDuration());
        BigDecimal durationSeconds = durationMillis.divide(BigDecimal.valueOf(1000.0), 10, RoundingMode.HALF_UP);
        BigInteger amountPerSecond = new BigDecimal(value).divide(durationSeconds, 0,
                RoundingMode.HALF_UP).toBigInteger();
        amountView.setText(
                FormatUtils.formatByStyle(getContext(), amountPerSecond, 7));
    }

    public void updateAmount(BigInteger newValue) {
        if (rateMode) {
            updateRateAmount(newValue);
        } else {
            amountView.setText(
                    FormatUtils.formatByStyle(getContext(), newValue,
                            7));
        }
    }

    public void bind(ResourceSet rs, int resIndex) {
        listener = new IncrementAmountListener();
        // In rate mode, the default layout inflated by the constructor is replaced before any text
        // is shown.
        rateMode = isUnlocked(resIndex);
        if (rateMode) {
            rebuildView();
        }
        setResource(rs.getResource(resIndex));
        timer = rs.getTimer(resIndex);
        index = resIndex;
    }

    public void bindViews(View v) {
        amountView = v.findViewById(IdRes.incrementAmountText);
        labelView = v.findViewById(IdRes.labelText);
    }

    public void setResource(Resource subject) {
        this.resource = subject;
    }

    public boolean isUnlocked(int i) {
        return getMainActivity().newProgress().isRateViewEnabled(i);
    }

    public void unsubscribe() {
        resource.removeRateListener(listener);
    }

    public void subscribe() {
        // Reuses the listener from bind, so unsubscribe removes the same instance that was
        // registered here.
        if (listener == null) {
            listener = new IncrementAmountListener();
        }

        resource.addRateListener(listener);
        updateAmount(resource.getRate());
    }

    public class IncrementAmountListener implements ValueListener {

        @Override
        public void onValueChanged(BigInteger newValue) {
            updateAmount(newValue);
        }

    }

    public void setRateViewEnabled(boolean enabled) {
        rateMode = enabled;
        rebuildView();
        updateAmount(resource.getRate());
    }

    public final void rebuildView() {
        if (getContext() == null) {
            return;
        }
        removeAllViews();
        // removeAllViews drops the old content first so the two layouts never stack; the text
        // fields are then looked up again in the new content.
        root = View.inflate(getContext(), rateMode ? LayoutIds.incrementRateLayout : LayoutIds.incrementLayout, this);
        amountView = root.findViewById(IdRes.incrementAmountText);
        labelView = root.findViewById(IdRes.labelText);
    }

}
