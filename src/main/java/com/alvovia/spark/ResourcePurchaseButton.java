/*
 * Clickable panel that buys from one resource purchaser and shows quantity and cost texts. bind
 * fetches the purchaser for an index from the shared resource set and installs a PurchaseHandler
 * as the click listener. Each click purchases, then asks the activity's panels fragment to
 * refresh. Touches are intercepted at this level, so the child text views never receive them and
 * the whole panel acts as one button.
 */
package com.alvovia.spark;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppComponent;
import unnamed.ArrayRes;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.ResourcePurchaser;
import unnamed.TabListener;

public class ResourcePurchaseButton extends ConstraintLayout {

    public AppComponent appComponent;
    public ResourcePurchaser resource;
    public PurchaseHandler clickHandler;
    public TextView quantityView;
    public TextView costView;
    public String purchaseName;
    public View root;

    public ResourcePurchaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this layout as parent returns this layout, so root is the panel itself
        // and the listener set in bind covers its whole area.
        root = View.inflate(context, LayoutIds.resourcePurchaseLayout, this);
        bindViews(root);
    }

    public final void bindViews(View v) {
        quantityView = v.findViewById(IdRes.quantityText);
        costView = v.findViewById(IdRes.costText);
    }

    public void bind(int param) {
        this.appComponent = AppComponent.getInstance(getContext());
        resource = appComponent.getResourceSet().getPurchaser(param);
        Resources resources = getResources();
        // The index must be valid for both the purchaser list and the purchaseNames array.
        purchaseName = resources.getStringArray(ArrayRes.purchaseNames)[param];
        clickHandler = new PurchaseHandler(resource);
        root.setOnClickListener(clickHandler);
    }

    public void refreshListener() {
        clickHandler.reset();
    }

    public void refreshCost() {
        Context context = getContext();
        if (clickHandler != null) {
            clickHandler.updateFromGame(context);
        }
    }

    public void setPurchaseEnabled(boolean enabled) {
        setEnabled(enabled);
        // The children are updated only once all three views exist; the panel itself is always
        // updated.
        if (quantityView != null && costView != null && root != null) {
            root.setEnabled(enabled);
            quantityView.setEnabled(enabled);
            costView.setEnabled(enabled);
        }
    }

    public void setCostText(SpannableString formattedCost) {
        if (costView != null) {
            costView.setText(formattedCost);
        }
    }

    public void setQuantityText(String text) {
        if (quantityView != null) {
            quantityView.setText(text);
        }
    }

    public class PurchaseHandler implements TabListener, OnClickListener {

        public ResourcePurchaser resource;

        public PurchaseHandler(ResourcePurchaser resource) {
            this.resource = resource;
        }

        @Override
        public void onStateChanged(boolean newState) {
        }

        @Override
        public void onClick(View v) {
            // The purchase happens before the refresh calls, so the panels show the new amounts;
            // the cast requires the activity as context.
            resource.purchase();
            ((MainActivity) getContext()).panelsFragment.refreshWithProgress();
            ((MainActivity) getContext()).panelsFragment.refreshExceptDialog();
        }

        public void reset() {
        }

        public void updateFromGame(Context context) {
            AppComponent appComponent = AppComponent.getInstance(context);
            // Connects the purchaser to the primary resource of the current resource set.
            resource.bindResource(appComponent.getResourceSet().getPrimary());
        }
    }

    // Keeps touches away from the child views.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

}
