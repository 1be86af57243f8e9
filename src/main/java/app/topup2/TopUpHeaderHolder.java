package app.topup2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding3.StatusBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class TopUpHeaderHolder extends EpoxyHolder {

  public StatusBinding binding;

  /**
   * A missing view throws a NullPointerException naming its resource, and binding is left unset.
   */
  @Override
  public void bindView(View itemView) {
    // tracks the view being looked up so a missing one can be reported by name
    int missingId = R.id.subTitle;
    TextView subTitle = (TextView) ViewBindings.findChildViewById(itemView, R.id.subTitle);
    if (subTitle != null) {
      // The title id comes from another package's R class, so the layout's title must use that id.
      missingId = com.appboy.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.appboy.R.id.title);
      if (title != null) {
        // the last argument selects the binding's layout variant
        binding = new StatusBinding((ConstraintLayout) itemView, subTitle, title, 4);
        return;
      }
    }
    String resourceName = itemView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final StatusBinding getBinding() {
    return binding;
  }
}
