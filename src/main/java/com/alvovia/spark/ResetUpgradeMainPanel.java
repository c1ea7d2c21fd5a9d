/*
 * Inflates the reset-upgrade layout into this panel and lets a caller attach the click handler for
 * its buy-safe button. The button reference is set in the constructor, so setBuySafeButtonListener
 * works right after construction. The layout must contain that button id.
 */
package com.alvovia.spark;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.IdRes;
import unnamed.LayoutIds;

public class ResetUpgradeMainPanel extends ConstraintLayout {

  public View root;
  public Button buySafeButton;

  public ResetUpgradeMainPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateViews(context);
  }

  public final void inflateViews(Context context) {
    root = View.inflate(context, LayoutIds.resetUpgradeLayout, this);
    buySafeButton = root.findViewById(IdRes.buySafeButton);
  }

  public void setBuySafeButtonListener(OnClickListener listener) {
    buySafeButton.setOnClickListener(listener);
  }

}
