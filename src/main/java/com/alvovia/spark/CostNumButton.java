/*
 * Cycles a purchase multiplier through four steps, one per click. A click advances the index and
 * maps it to a global multiplier key for ResourcePurchaser. It then resets each registered
 * purchaser, feeds it the current primary amount, updates the label and asks the activity's panels
 * fragment to refresh. The purchaser list must be supplied through setResourcePurchasers before
 * the first click, because refreshPurchasers iterates it.
 */
package com.alvovia.spark;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.AppComponent;
import unnamed.ArrayRes;
import unnamed.BaseButton;
import unnamed.ResourcePurchaser;

public class CostNumButton extends BaseButton implements View.OnClickListener {

    /**
     * cycleMultiplier keeps this in 0 to 3; it indexes both labels and the key switch in
     * applyMultiplier.
     */
    public int multiplierIndex = 0;
    public String[] labels;
    public List<ResourcePurchaser> purchasers;

    public CostNumButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLabels(context);
    }

    public final void loadLabels(Context context) {
        labels = context.getResources().getStringArray(ArrayRes.costLabels);
        setOnClickListener(this);
        setText(labels[0]);
    }

    /**
     * The view's context is either the activity itself or a ContextWrapper whose base context is
     * the activity; any other context fails the cast.
     */
    private MainActivity getMainActivity() {
        Context context = getContext();
        if (context instanceof MainActivity) {
            return (MainActivity) context;
        } else {
            return (MainActivity) ((ContextWrapper) context).getBaseContext();
        }
    }

    public final void updateLabel() {
        setText(labels[multiplierIndex]);
        getMainActivity().panelsFragment.refreshWithProgress();
        getMainActivity().panelsFragment.refreshExceptDialog();
    }

    public final void applyMultiplier() {
        String multiplierKey;
        switch (multiplierIndex) {
            default:
                return;
            case 3:
                multiplierKey = "max";
                break;
            case 2:
                multiplierKey = "hun";
                break;
            case 1:
                multiplierKey = "ten";
                break;
            case 0:
                multiplierKey = "one";
                break;
        }
        ResourcePurchaser.setGlobalMultiplier(multiplierKey);
    }

    public final void cycleMultiplier() {
        // Wraps around after the fourth step: from 3, (3 + 1) % 4 gives 0, which selects "one" and
        // labels[0].
        multiplierIndex = (multiplierIndex + 1) % 4;
    }

    public final void refreshPurchasers() {
        for (ResourcePurchaser resourcePurchaser : purchasers) {
            resourcePurchaser.reset();
            resourcePurchaser.updateAvailable(
                    AppComponent.getInstance(getContext()).getResourceSet().getPrimary().getCurrent());
        }
    }

    @Override
    public void onClick(View v) {
        cycleMultiplier();
        applyMultiplier();
        refreshPurchasers();
        updateLabel();
    }

    public void setResourcePurchasers(List<ResourcePurchaser> purchasers) {
        this.purchasers = purchasers;
    }
}
