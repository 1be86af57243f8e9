package app.community3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CommunitySectionBinding;

import androidx.viewbinding.ViewBindings;

/**
 * ViewHolder for Community list view
 */
public final class CommunityListHolder extends EpoxyHolder {

  public CommunitySectionBinding binding;

  /**
   * Initiates the binding with epoxy view
   */
  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // Tracks the id of the view being looked up, for the error message
    int id = R.id.itemContainer;
    // Views are looked up in order and id is advanced before each lookup, so the exception names
    // the first view that is missing.
    LinearLayout itemContainer = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.itemContainer);
    if (itemContainer != null) {
      id = R.id.seeAllButton;
      TextView seeAllButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.seeAllButton);
      if (seeAllButton != null) {
        id = com.syrerel.android.R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.syrerel.android.R.id.title);
        if (title != null) {
          // The root must be a ConstraintLayout; the cast throws otherwise.
          binding = new CommunitySectionBinding((ConstraintLayout) itemView, title, itemContainer, seeAllButton);
          return;
        }
      }
    }
    // Reached only when a lookup returned null, and id still holds that view's id.
    String resourceName = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the binding created in bindView; throws if the view was not bound yet
   */
  public final CommunitySectionBinding getBinding() {
    CommunitySectionBinding settingsRowBinding = binding;
    if (settingsRowBinding != null) {
      return settingsRowBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

}
