/*
 * Treats the whole item view as a MaterialButton and stores a VariantPairBinding for it, with the
 * same button passed as both constructor arguments. getBinding throws until bindView has run.
 */
package app.click;

import android.view.View;

import app.binding.VariantPairBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.google.android.material.button.MaterialButton;

public final class AddNewButtonHolder extends EpoxyHolder
{
    public VariantPairBinding binding;
    
    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // No child lookup happens here: the item root must itself be a MaterialButton, or this
        // cast throws ClassCastException.
        final MaterialButton button = (MaterialButton)view;
        final VariantPairBinding binding = new VariantPairBinding(button, button);
        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
        this.binding = binding;
    }
    
    public final VariantPairBinding getBinding() {
        final VariantPairBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
