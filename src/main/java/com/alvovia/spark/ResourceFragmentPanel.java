/*
 * Assembles the controls of one resource slot: purchase button, increment button, rate view,
 * progress bar, countdown text, unlock bar and count text. setIndex chooses which resource the
 * slot shows. bindAll then connects each child to that index in the shared resource set and
 * subscribes them, and pauseAll undoes those subscriptions. pauseAll only works after bindAll,
 * because the children's resource and timer references come from there.
 */
package com.alvovia.spark;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppComponent;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.ResourceSet;

public class ResourceFragmentPanel extends ConstraintLayout {

    public ResourcePurchaseButton purchaseButton;
    public ResourceIncrementButton incrementButton;
    public IncrementAmountView amountView;
    public IncrementProgressBar progressBar;
    public IncrementTimer timer;
    public UnlockProgressBar unlockBar;
    public TextView countView;

    public View root;
    public View extraView;
    public ResourceSet resources;
    /**
     * Defaults to 0, so calling bindAll before setIndex binds the first resource.
     */
    public int index;

    public ResourceFragmentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setIndex(int index) {
        // The local name root shadows the root view field; it only supplies the shared resource
        // set.
        AppComponent root = AppComponent.getInstance(getContext());
        this.resources = root.getResourceSet();
        this.index = index;
    }

    public final void inflateViews(Context context) {
        root = View.inflate(context, LayoutIds.resourceFragmentLayout, this);
        purchaseButton = root.findViewById(IdRes.purchaseButton);
        amountView = root.findViewById(IdRes.amountView);
        extraView = root.findViewById(IdRes.labelText);
        incrementButton = root.findViewById(IdRes.incrementButton);
        // startBlinkIfPending casts the context to MainActivity, so this panel must be inflated with the
        // activity as its context.
        incrementButton.startBlinkIfPending(getContext());
        progressBar = root.findViewById(IdRes.progressBar);
        timer = root.findViewById(IdRes.timer);
        unlockBar = root.findViewById(IdRes.unlockBar);
        countView = root.findViewById(IdRes.countView);
    }

    public void pauseAll() {
        // Calls the purchase handler's reset, so bindPurchaseButton must have created the handler.
        purchaseButton.refreshListener();
        incrementButton.unregisterListeners();
        amountView.unsubscribe();
        progressBar.detachObserver();
        timer.detachObserver();
    }

    public void bindAll() {
        AppComponent root = AppComponent.getInstance(getContext());
        resources = root.getResourceSet();
        bindPurchaseButton();
        bindIncrementButton();
        bindAmountView();
        bindProgress();
        bindTimer();
        // Resets the unlock bar to progress 0 of a maximum of 5 on every bind.
        unlockBar.updateProgress(0, 5);
    }

    public final void bindPurchaseButton() {
        // Binds first so the click handler exists before refreshCost, which skips its update when
        // the handler is null.
        purchaseButton.bind(index);
        purchaseButton.refreshCost();
    }

    public final void bindIncrementButton() {
        incrementButton.bind(resources, index);
        incrementButton.registerListeners();
    }

    public final void bindAmountView() {
        amountView.bind(resources, index);
        // subscribe reads the resource set by bind and shows its current rate immediately.
        amountView.subscribe();
    }

    public final void bindProgress() {
        // The timer is assigned first because attachObserver reads it right away.
        progressBar.setTimer(resources.getTimer(index));
        progressBar.attachObserver();
    }

    public final void bindTimer() {
        // The timer is assigned first because attachObserver reads it right away.
        timer.setTimer(resources.getTimer(index));
        timer.attachObserver();
    }

}
