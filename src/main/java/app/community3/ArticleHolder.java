/*
 * Holds the view binding for a plain article card. OverlayItemBinding.bind builds it from the item
 * view in bindView. getBinding returns it, and throws an uninitialized-property error if bindView
 * has not yet run.
 */
package app.community3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyHolder;

import app.ui.binding.OverlayItemBinding;

public final class ArticleHolder extends EpoxyHolder {
    public OverlayItemBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        OverlayItemBinding bind = OverlayItemBinding.bind(itemView);
        Intrinsics.checkNotNullParameter(bind, "<set-?>");
        this.binding = bind;
    }

    public final OverlayItemBinding getBinding() {
        OverlayItemBinding overlayItemBinding = this.binding;
        if (overlayItemBinding != null) {
            return overlayItemBinding;
        }
        Intrinsics.throwUninitializedProperty("binding");
        throw null;
    }
}
