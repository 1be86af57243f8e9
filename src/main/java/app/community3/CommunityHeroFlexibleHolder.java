/*
 * Wraps an inflated hero row in a CommunityContentItemBinding by finding its category text, image
 * and title. getBinding returns that binding, and it throws an uninitialized-property exception if
 * bindView has not run. A missing child makes bindView throw a NullPointerException naming the
 * first view that was not found.
 */
package app.community3;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommunityContentItemBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityHeroFlexibleHolder extends EpoxyHolder {
  public CommunityContentItemBinding binding;

  @Override
  public void bindView(View itemView) {
    int id = R.id.category;
    TextView category = (TextView)ViewBindings.findChildViewById(itemView, id);
    if (category != null) {
      // The image ID is taken from the com.appsflyer R class, unlike the other two IDs.
      id = com.appsflyer.R.id.image;
      ImageView image = (ImageView)ViewBindings.findChildViewById(itemView, id);
      if (image != null) {
        id = com.syrerel.android.R.id.title;
        TextView title = (TextView)ViewBindings.findChildViewById(itemView, id);
        if (title != null) {
          // All three views were found at this point. The root is cast to ConstraintLayout, so a
          // different root type throws ClassCastException.
          CommunityContentItemBinding newBinding = new CommunityContentItemBinding((ConstraintLayout) itemView, category, image, title);
          this.binding = newBinding;
          return;
        }
      }
    }

    // id holds the ID of the lookup that failed, because it is reassigned before each step.
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final CommunityContentItemBinding getBinding() {
    CommunityContentItemBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }
}
