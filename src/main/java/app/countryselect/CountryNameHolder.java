/*
 * Epoxy holder that finds the country row's title text view and selection image inside the
 * inflated item view and wraps them in an OverlayItemBinding. bindView must run before getBinding,
 * and BaseCountryNameModel.bind reaches the views only through getBinding.
 */
package app.countryselect;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OverlayItemBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNameHolder extends EpoxyHolder {

    public OverlayItemBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // id tracks which view is being looked up, so a failed lookup reports that view's resource
        // name.
        int id = R.id.countryName;
        TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.countryName);
        if (title != null) {
            id = R.id.selectedBtn;
            ImageView image = (ImageView) ViewBindings.findChildViewById(itemView, R.id.selectedBtn);
            if (image != null) {
                // The root is cast to ConstraintLayout, so the item layout's root must be one or
                // this throws ClassCastException.
                OverlayItemBinding overlayItemBinding = new OverlayItemBinding((ConstraintLayout) itemView, title,
                        image, 6);
                Intrinsics.checkNotNullParameter(overlayItemBinding, "<set-?>");
                binding = overlayItemBinding;
                return;
            }
        }
        // Reached only when one of the two lookups returned null; id still holds the ID of the
        // view that was missing.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OverlayItemBinding getBinding() {
        OverlayItemBinding overlayItemBinding = binding;
        if (overlayItemBinding == null) {
            // The helper throws when bindView has not yet set the binding; the throw after it only
            // keeps Java from seeing a path to the return.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return overlayItemBinding;
    }
}
