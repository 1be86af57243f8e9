/*
 * Wraps an inflated content-item row in a CommunityContentItemBinding by finding its category
 * text, image and title under the root. getBinding returns that binding, and bindView must run
 * first. A missing child makes bindView throw a NullPointerException naming that view.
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

public final class CommunityCarouselItemHolder extends EpoxyHolder {
  public CommunityContentItemBinding binding;

  @Override
  public void bindView(View itemView) {
    int id = R.id.category;
    TextView category = (TextView)ViewBindings.findChildViewById(itemView, id);
    if (category != null) {
      // The image ID comes from the com.appsflyer R class, while the category and title IDs come
      // from the app's R classes.
      id = com.appsflyer.R.id.image;
      ImageView image = (ImageView)ViewBindings.findChildViewById(itemView, id);
      if (image != null) {
        id = com.syrerel.android.R.id.title;
        TextView title = (TextView)ViewBindings.findChildViewById(itemView, id);
        if (title != null) {
          // Succeeds only when all three lookups found a view. The root must be a
          // ConstraintLayout, or the cast throws.
          CommunityContentItemBinding newBinding = new CommunityContentItemBinding((ConstraintLayout) itemView, category, image, title);
          this.binding = newBinding;
          return;
        }
      }
    }

    // id still holds the first ID whose lookup returned null, because each step reassigns it just
    // before looking up that view.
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
