/*
 * Collects the eight text views of an inflated compliance limit row into an
 * ItemCompliancelimitsBinding, which ComplianceLimitModelBase.bind reads through getBinding.
 * bindView must run first, when Epoxy creates the holder for a row. getBinding throws until
 * bindView has completed.
 */
package app.ui.decoration;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import kotlin.jvm.internal.Intrinsics;
import compliancelimitsbinding.ItemCompliancelimitsBinding;

public final class ComplianceLimitsItemHolder extends EpoxyHolder {
  /**
   * Stays null until bindView has found every required view.
   */
  public ItemCompliancelimitsBinding binding;

  @Override
  public void bindView(View view) {
    Intrinsics.checkNotNullParameter(view, "itemView");
    // missingId always holds the id currently being looked up, so a null result falls through the
    // nested checks with that id. Example: if dailyLimit and dailyLimitLabel exist but
    // dailyLimitVariable does not, the message names dailyLimitVariable.
    int missingId = R.id.dailyLimit;
    TextView dailyLimit = (TextView) ViewBindings.findChildViewById(view, R.id.dailyLimit);
    if (dailyLimit != null) {
      missingId = R.id.dailyLimitLabel;
      TextView dailyLimitLabel = (TextView) ViewBindings.findChildViewById(view,
              R.id.dailyLimitLabel);
      if (dailyLimitLabel != null) {
        missingId = R.id.dailyLimitVariable;
        TextView dailyLimitVariable = (TextView) ViewBindings.findChildViewById(view,
                R.id.dailyLimitVariable);
        if (dailyLimitVariable != null) {
          missingId = R.id.monthlyLimit;
          TextView monthlyLimit = (TextView) ViewBindings.findChildViewById(view,
                  R.id.monthlyLimit);
          if (monthlyLimit != null) {
            missingId = R.id.monthlyLimitLabel;
            TextView monthlyLimitLabel = (TextView) ViewBindings.findChildViewById(view,
                    R.id.monthlyLimitLabel);
            if (monthlyLimitLabel != null) {
              missingId = R.id.title;
              TextView title = (TextView) ViewBindings.findChildViewById(view,
                      R.id.title);
              if (title != null) {
                missingId = R.id.weeklyLimit;
                TextView weeklyLimit = (TextView) ViewBindings.findChildViewById(view,
                        R.id.weeklyLimit);
                if (weeklyLimit != null) {
                  missingId = R.id.weeklyLimitLabel;
                  TextView weeklyLimitLabel = (TextView) ViewBindings.findChildViewById(view,
                          R.id.weeklyLimitLabel);
                  if (weeklyLimitLabel != null) {
                    // The root is cast to ConstraintLayout, so a layout with a different root type
                    // throws ClassCastException here.
                    this.binding =
                            new ItemCompliancelimitsBinding((ConstraintLayout) view, dailyLimit,
                                    dailyLimitLabel, dailyLimitVariable, monthlyLimit,
                                    monthlyLimitLabel, title, weeklyLimit, weeklyLimitLabel);
                    // binding is set only on this path, when every lookup has succeeded.
                    return;
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the missing id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(
            view.getResources().getResourceName(missingId)));
  }

  public final ItemCompliancelimitsBinding getBinding() {
    // Throws UninitializedPropertyAccessException while binding is still null.
    ItemCompliancelimitsBinding infoCellBinding = this.binding;
    if (infoCellBinding != null) {
      return infoCellBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
