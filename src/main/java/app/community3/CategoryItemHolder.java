package app.community3;

import android.view.View;
import android.widget.TextView;

import app.binding.DualTextBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for category selection item in community
 */
public final class CategoryItemHolder extends EpoxyHolder {

  public DualTextBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    // The item view must itself be a TextView, or this cast throws ClassCastException. It is
    // passed as both views of the binding.
    TextView view = (TextView) itemView;
    binding = new DualTextBinding(view, view, 0);
  }

  /**
   * Returns the binding created in bindView; throws if the view was not bound yet
   */
  public final DualTextBinding getBinding() {
    DualTextBinding dualTextBinding = binding;
    if (dualTextBinding != null) {
      return dualTextBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

}
