/*
 * Wraps the row view, which must be an InfoCellWithImage, in an InfoCellVariantBinding when Epoxy
 * calls bindView; CommunityListener reads it through getBinding, which throws until bindView has
 * run.
 */
package app.community;

import android.view.View;

import app.binding.InfoCellVariantBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemHolder extends EpoxyHolder {
  public InfoCellVariantBinding binding;

  @Override
  public void bindView(View itemView) {
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    com.fenravex.android.widget.designsystem.InfoCellWithImage bind = (InfoCellWithImage) itemView;
    // The same view is passed as both arguments, so the binding's root is the cell itself.
    InfoCellVariantBinding icewi = new InfoCellVariantBinding(bind, bind);
    Intrinsics.checkNotNullParameter(icewi, "<set-?>");
    this.binding = icewi;
  }

  public final InfoCellVariantBinding getBinding() {
    InfoCellVariantBinding icewi = this.binding;
    if (icewi != null) {
      return icewi;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
