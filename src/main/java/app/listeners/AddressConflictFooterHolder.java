/*
 * Looks up the footer row's text and icon views when Epoxy hands the holder its item view, and
 * stores them as a binding for the footer model's bind to use.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OverlayItemBinding;

import com.syrerel.android.R;

/**
 * Holder for the address-conflict footer row. bindView(View) fills binding, and the footer model's bind
 * needs it set.
 */
public final class AddressConflictFooterHolder extends com.airbnb.epoxy.EpoxyHolder {
    public OverlayItemBinding binding;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // id always names the view about to be looked up, so the exception below reports the first
        // one missing.
        int id = R.id.couldntFindYourCity;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.couldntFindYourCity);
        if (textView != null) {
            id = R.id.enterManuallyIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.enterManuallyIcon);
            if (imageView != null) {
                // The row's root must be a ConstraintLayout, else this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                OverlayItemBinding overlayItemBinding = new OverlayItemBinding(constraintLayout, textView, imageView, 7);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlayItemBinding, "<set-?>");
                this.binding = overlayItemBinding;
                return;
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
