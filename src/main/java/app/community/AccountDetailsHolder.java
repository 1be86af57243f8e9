/*
 * Builds the view binding for an account-details row when Epoxy calls bindView, taking the account
 * and routing number TextViews from the row view; getBinding hands the binding to callers and
 * throws until bindView has run.
 */
package app.community;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import databinding.TwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsHolder extends EpoxyHolder {
  public TwoTextBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    TwoTextBinding bind;
    // i holds the ID being looked up, so the exception below names whichever child was missing.
    int i = R.id.accountNumber;
    TextView accountNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.accountNumber);
    if (accountNumber != null) {
      i = R.id.routingNumber;
      TextView routingNumber = (TextView) ViewBindings.findChildViewById(itemView, R.id.routingNumber);
      if (routingNumber != null) {
        // The row root must be a LinearLayout or this cast throws ClassCastException.
        bind = new TwoTextBinding(((LinearLayout) itemView), accountNumber, routingNumber, 1);
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        this.binding = bind;
        return;
      }
    }
    String resourceName = itemView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final TwoTextBinding getBinding() {
    TwoTextBinding twoTextBinding = this.binding;
    if (twoTextBinding != null) {
      return twoTextBinding;
    }
    // throwUninitializedPropertyAccessException always throws, so throw null is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
