/*
 * Looks up the five child views of a top-up action row once and wraps them, with the root, in a
 * binding that BaseTopUpActionModel reads during bind. The lookups run in a fixed order and stop
 * at the first view that is absent, which is reported by its resource name in a
 * NullPointerException.
 */
package app.topup2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import app.binding.BonusStepsBinding;

public final class TopUpActionHolder extends EpoxyHolder {

  public BonusStepsBinding binding;

  @Override
  public void bindView(View itemView) {
    // tracks the view being looked up so a missing one can be reported by name
    int missingId = R.id.action;
    TextView action = (TextView) ViewBindings.findChildViewById(itemView, R.id.action);
    if (action != null) {
      missingId = R.id.actionDescription;
      TextView actionDescription = (TextView) ViewBindings.findChildViewById(itemView, R.id.actionDescription);
      if (actionDescription != null) {
        missingId = R.id.actionIcon;
        ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.actionIcon);
        if (actionIcon != null) {
          missingId = io.intercom.android.R.id.divider;
          View divider = ViewBindings.findChildViewById(itemView, io.intercom.android.R.id.divider);
          if (divider != null) {
            missingId = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(itemView, R.id.space);
            if (space != null) {
              // Reached only when all five views exist. The cast requires the row's root to be a
              // ConstraintLayout.
              binding = new BonusStepsBinding((ConstraintLayout) itemView, action, actionDescription, actionIcon, divider, space);
              return;
            }
          }
        }
      }
    }
    // missingId still holds the ID of the lookup that failed. For example, if the icon is absent
    // it names actionIcon, not the divider checked after it.
    String resourceName = itemView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final BonusStepsBinding getBinding() {
    return binding;
  }
}
