/*
 * Epoxy holder that wraps an InfoCellWithImage view in an InfoCellBinding created with mode 1;
 * getBinding exposes that binding once bound.
 */
package app.ui.models;

import android.view.View;

import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import kotlin.jvm.internal.Intrinsics;

import ui.bindings.InfoCellBinding;

public final class InfoCellImageHolder extends com.airbnb.epoxy.EpoxyHolder {
    public InfoCellBinding binding;

    @Override
    public void bindView(View view) {
        this.binding = new InfoCellBinding((InfoCellWithImage) view, 1);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before bindView has set the binding.
     */
    public final InfoCellBinding getBinding() {
        InfoCellBinding infoCellBinding = this.binding;
        if (infoCellBinding != null) {
            return infoCellBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
