/*
 * Wraps an inflated home header row in a CommunityHomeHeaderBinding by finding its diaspora image
 * and its toolbar title. getBinding returns that binding, and bindView must run first or
 * getBinding throws. A missing child makes bindView throw a NullPointerException that names it.
 */
package app.community3;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CommunityHomeHeaderBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityHomeHeaderHolder extends EpoxyHolder {
  public CommunityHomeHeaderBinding binding;

  @Override
  public void bindView(View itemView) {
    int id = R.id.diaspora;
    ImageView diaspora = (ImageView)ViewBindings.findChildViewById(itemView, id);
    if (diaspora != null) {
      // id is reassigned before the second lookup, so a failure reports the toolbar title's ID
      // rather than the image's ID.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(itemView, id);
      if (toolbarTitle != null) {
        // Both views were found. The root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        CommunityHomeHeaderBinding newBinding = new CommunityHomeHeaderBinding((ConstraintLayout) itemView, diaspora, toolbarTitle);
        this.binding = newBinding;
        return;
      }
    }

    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final CommunityHomeHeaderBinding getBinding() {
    CommunityHomeHeaderBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }
}
