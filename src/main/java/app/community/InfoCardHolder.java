/*
 * Builds a TwoTextBinding for an info-card row when Epoxy calls bindView, taking the description
 * and title TextViews from the row view; getBinding throws until bindView has run.
 */
package app.community;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import databinding.TwoTextBinding;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class InfoCardHolder extends EpoxyHolder {
  public TwoTextBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    TwoTextBinding bind;
    // i follows the lookup in progress, so the exception below names the missing child:
    // description first, then title.
    int i = R.id.description;
    TextView description = (TextView) ViewBindings.findChildViewById(itemView, R.id.description);
    if (description != null) {
      i = com.syrerel.android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
      if (title != null) {
        // description is passed before title, and the root must be a LinearLayout or the cast
        // throws.
        bind = new TwoTextBinding(((LinearLayout) itemView), description, title, 2);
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
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
