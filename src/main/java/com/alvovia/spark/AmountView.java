/*
 * Shows the primary resource amount as formatted text and keeps it current. Construction reads the
 * current primary value once and formats it with style 6. After that, only the inner listener
 * changes the text. It does so only after attachListener has registered it with a GameState, so
 * until that call the text keeps its first value.
 */
package com.alvovia.spark;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigInteger;

import unnamed.AppComponent;
import unnamed.BaseTextView;
import unnamed.FormatUtils;
import unnamed.GameState;
import unnamed.IdRes;
import unnamed.ValueListener;

public class AmountView extends BaseTextView {

    public AmountListener amountListener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void init(Context context) {
        TextView amountView = findViewById(IdRes.amountText);
        BigInteger initialAmount = AppComponent.getInstance(context).getResourceSet().getPrimary().getCurrent();
        amountView.setText(
                FormatUtils.formatByStyle(
                        getContext(),
                        initialAmount,
                        6));
        amountListener = new AmountListener();
    }

    public void attachListener(GameState mainResource) {
        mainResource.addListener(amountListener);
    }

    /**
     * Reformats each new value with the same style 6 as the first text, so updates look like the
     * first display.
     */
    public class AmountListener implements ValueListener {

        @Override
        public void onValueChanged(BigInteger newValue) {
            setAmountText(FormatUtils.formatByStyle(
                    getContext(), newValue, 6));
        }

    }

    public void setAmountText(SpannableString stringToDisplay) {
        setText(stringToDisplay);
    }

}
