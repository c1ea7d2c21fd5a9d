/*
 * Panel holding one upgrade button and a text view. setUpgrade selects the upgrade for a tier from
 * the shared upgrade manager and hides the panel once the tier runs past the concept table.
 * updateAffordability forwards the current resources to the button.
 */
package com.alvovia.spark;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigInteger;

import unnamed.AppComponent;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.UpgradeInfo;
import unnamed.UpgradeTables;

public class UpgradePanel extends ConstraintLayout {

    public View root;
    public UpgradeButton upgradeButton;
    public TextView upgradeTextView;

    public int upgradeIndex;

    public UpgradePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    public void inflateViews(Context context) {
        root = View.inflate(context, LayoutIds.upgradeLayout, this);
        upgradeButton = root.findViewById(IdRes.upgradeButton);
        upgradeTextView = root.findViewById(IdRes.upgradeText);
    }

    public void updateAffordability(BigInteger currentResources) {
        if (upgradeButton != null) {
            upgradeButton.updateEnabled(currentResources);
        }
    }

    public void setUpgrade(int upgradeTier) {
        upgradeIndex = upgradeTier;
        int visibility = View.VISIBLE;
        // Example: with 3 concepts, tiers 0 to 2 show an upgrade and tier 3 hides the panel. The
        // button keeps any upgrade set earlier.
        if (upgradeTier >= UpgradeTables.concepts.size()) {
            visibility = View.INVISIBLE;
        } else {
            // These early returns skip setVisibility, so the panel keeps its previous visibility.
            if (getContext() == null) {
                return;
            }
            if (upgradeButton == null) {
                return;
            }
            // The local name root shadows the root view field.
            AppComponent root = AppComponent.getInstance(getContext());
            UpgradeInfo upgradeInfo = root.getUpgradeManager().getUpgrade(upgradeTier);
            upgradeButton.setUpgrade(upgradeInfo);
        }
        setVisibility(visibility);
    }

    public void setUpgradeTextView(SpannableString formattedText) {
        if (upgradeTextView != null) {
            upgradeTextView.setText(formattedText);
        }
    }

}
