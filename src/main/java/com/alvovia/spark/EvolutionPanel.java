/*
 * Displays the selected evolution step with a title, a description and an evolve button that shows
 * its cost. bindState is the entry point. It fills the texts from the model's selected item and
 * level, then runs the visibility, cost and affordability updates in that order. The unlock button
 * is shown only while the model reports unchecked entries.
 */
package com.alvovia.spark;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigInteger;

import unnamed.Evolution;
import unnamed.FormatUtils;
import unnamed.GameState;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.LevelEntry;
import unnamed.PanelState;
import unnamed.PrefKeys;

public class EvolutionPanel extends ConstraintLayout {

    public View root;
    public TextView titleView;
    public TextView descriptionView;
    public TextView detailView;
    public Button evolveButton;
    public Button unlockButton;

    public EvolutionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateViews(context);
    }

    /**
     * Runs last in bindState, so its affordability result decides the enabled state, even after
     * updateEvolveCost disabled the button for a missing item.
     */
    public void refreshButtonState(PanelState model, GameState state) {
        boolean canAfford = model.isSelectedItemAffordable(state);
        evolveButton.setEnabled(canAfford);
    }

    public void inflateViews(Context context) {
        // Inflating with this layout as parent returns the layout itself, so root and this are the
        // same view.
        root = View.inflate(context, LayoutIds.evolutionLayout, this);

        evolveButton = root.findViewById(IdRes.evolveButton);
        unlockButton = root.findViewById(IdRes.unlockButton);
        descriptionView = root.findViewById(IdRes.descriptionText);
        titleView = root.findViewById(IdRes.titleText);
        detailView = root.findViewById(IdRes.detailText);
    }

    public final void updateEvolveCost(PanelState model) {
        Evolution evo = model.getSelectedItem();
        if (evo != null) {
            BigInteger evoCost = evo.getCost();
            // Label and cost go on separate lines, and TextUtils.concat keeps the spans produced
            // by formatByStyle.
            SpannableString labelText = new SpannableString("Evolve" + "\n");
            SpannableString costString =
                    FormatUtils.formatByStyle(getContext(), evoCost, 9);
            evolveButton.setText(new SpannableString(TextUtils.concat(labelText, costString)));
        } else {
            evolveButton.setEnabled(false);
        }
    }

    public final void updateVisibility(PanelState model) {
        int visibility = View.VISIBLE;
        // A count of zero or less hides the unlock button; INVISIBLE keeps its space in the
        // layout.
        if (model.countUnchecked() <= 0) {
            visibility = View.INVISIBLE;
        }
        unlockButton.setVisibility(visibility);
    }

    public void bindState(PanelState model, GameState state) {
        Evolution evo = model.getSelectedItem();
        LevelEntry preview = model.getSelectedLevel();
        boolean canEvolve;
        // A missing item or a missing level preview shows the no-evolution texts and hides the
        // evolve button.
        if (evo == null || preview == null) {
            titleView.setText(getResources().getString(PrefKeys.noEvolutionTitle));
            canEvolve = false;
            evolveButton.setEnabled(canEvolve);
            evolveButton.setVisibility(View.INVISIBLE);
            descriptionView.setText(getResources().getString(PrefKeys.noEvolutionDescription));
        } else {
            evolveButton.setVisibility(View.VISIBLE);
            titleView.setText(preview.title);
            descriptionView.setText(preview.description);
        }
        updateVisibility(model);
        updateEvolveCost(model);
        refreshButtonState(model, state);
    }

}
