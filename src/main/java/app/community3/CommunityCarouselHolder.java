/*
 * Wraps an inflated section row in a CommunitySectionBinding by finding its three required child
 * views: the carousel, the see-all text and the title. getBinding returns that binding. bindView
 * must run before getBinding, or getBinding throws an uninitialized-property exception.
 */
package app.community3;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.binding.CommunitySectionBinding;

public final class CommunityCarouselHolder extends EpoxyHolder {
  public CommunitySectionBinding binding;

  @Override
  public void bindView(View itemView) {
    // id is reassigned before each lookup, so when one fails it still holds the ID of the first
    // view that was not found. The error message after the lookups depends on this.
    int id = R.id.itemContainer;
    Carousel itemContainer = (Carousel)ViewBindings.findChildViewById(itemView, id);
    if (itemContainer != null) {
      id = R.id.seeAllButton;
      TextView seeAllButton = (TextView)ViewBindings.findChildViewById(itemView, id);
      if (seeAllButton != null) {
        id = com.syrerel.android.R.id.title;
        TextView title = (TextView)ViewBindings.findChildViewById(itemView, id);
        if (title != null) {
          // The row's root is cast to ConstraintLayout, so a layout with any other root type
          // throws ClassCastException here.
          CommunitySectionBinding newBinding = new CommunitySectionBinding((ConstraintLayout) itemView, title, itemContainer, seeAllButton);
          this.binding = newBinding;
          return;
        }
      }
    }

    // Reached only when a lookup returned null. getResourceName turns the failing ID into a
    // readable name for the exception message.
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final CommunitySectionBinding getBinding() {
    CommunitySectionBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return binding;
  }
}
