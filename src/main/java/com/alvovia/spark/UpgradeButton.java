/*
 * Button for one upgrade. Its label shows the upgrade label text and the formatted cost, and it is
 * enabled while the given resources cover that cost. Both methods do nothing until setUpgrade has
 * supplied an upgrade.
 */
package com.alvovia.spark;

import android.content.Context;
import android.util.AttributeSet;

import java.math.BigInteger;

import unnamed.BaseButton;
import unnamed.FormatUtils;
import unnamed.PrefKeys;
import unnamed.UpgradeInfo;

public class UpgradeButton extends BaseButton {

    public UpgradeInfo upgrade;

    public UpgradeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateEnabled(BigInteger currentResources) {
        if (upgrade != null) {
            // Example: with a cost of 500, 500 resources enable the button and 499 disable it;
            // setEnabled runs only when this changes.
            boolean canAfford = currentResources.compareTo(upgrade.getCost()) >= 0;
            if (canAfford != isEnabled()) {
                setEnabled(canAfford);
            }
        }

    }

    public void updateLabel() {
        if (upgrade != null) {
            String costText =
                    FormatUtils.formatByStyle(getContext(), upgrade.getCost(),
                            10).toString();
            setText(getResources().getString(PrefKeys.upgradeLabel) + "\n" + costText);
        }
    }

    public void setUpgrade(UpgradeInfo upgrade) {
        this.upgrade = upgrade;
    }

}
