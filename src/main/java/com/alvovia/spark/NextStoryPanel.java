/*
 * Shows how much of the current value is still missing to reach the next story target, and
 * controls the visibility of a see-all button. updateRemaining reads the target from the story
 * model and the current value from the game state. When either of them is null, it leaves the text
 * unchanged.
 */
package com.alvovia.spark;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigInteger;

import unnamed.FormatUtils;
import unnamed.GameState;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.PrefKeys;
import unnamed.StoryPanelData;

public class NextStoryPanel extends ConstraintLayout {

    public View root;
    public TextView remainingView;
    public Button seeAllButton;

    public NextStoryPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public void showSeeAllButton() {
        setStorySeeAllButtonVisibility(true);
    }

    public void updateRemaining(StoryPanelData model, GameState state) {
        BigInteger target = model.getTarget();
        BigInteger value = state.getCurrent();
        // Null here means no text update. Otherwise remaining starts at zero and is replaced only
        // while the value has not passed the target.
        BigInteger remaining = value == null || target == null ? null : BigInteger.ZERO;
        if (remaining != null) {
            try {
                // Example: target 100 and value 30 give 70; value 100 gives 0; value 150 keeps the
                // zero.
                if (value.compareTo(target) <= 0) {
                    remaining = target.add(value.negate());
                }
            } catch (NullPointerException e) {
                remaining = BigInteger.ZERO;
            }
            SpannableString formattedRemaining =
                    FormatUtils.formatByStyle(getContext(), remaining,
                            4);
            remainingView.setText(formattedRemaining);
        }
    }

    public void inflateViews(Context context) {
        root = View.inflate(context, LayoutIds.nextStoryLayout, this);
        remainingView = root.findViewById(IdRes.remainingText);
        seeAllButton = root.findViewById(IdRes.seeAllButton);
    }

    public boolean isStorySeeAllEnabled(Context context) {
        String key = getResources().getString(PrefKeys.storySeeAllKey);
        // The cast requires the given context to be the activity; the flag reads false when it was
        // never stored.
        return ((MainActivity) context).newProgress().prefs.getBoolean(key, false);
    }

    public void setStorySeeAllButtonVisibility(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        seeAllButton.setVisibility(visibility);
    }

}
