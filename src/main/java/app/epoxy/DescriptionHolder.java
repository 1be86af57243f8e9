/*
 * Turns a recycled item view into an InfoCellVariantBinding for description cells; bindView must
 * run before binding is read, because the field stays null until then.
 */
package app.epoxy;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.binding.InfoCellVariantBinding;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

import io.intercom.android.R;

public final class DescriptionHolder extends EpoxyHolder {

    public InfoCellVariantBinding binding;

    @Override
    public void bindView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        int descriptionId = R.id.description;
        // The description child is required, and the lookup searches the item view's descendants,
        // yielding null when no view carries that id.
        View descriptionView = ViewBindings.findChildViewById(view, R.id.description);
        if (descriptionView != null) {
            InfoCellVariantBinding gdprDescriptionCellBinding = new InfoCellVariantBinding(
                    (FrameLayout) view,
                    (TextView) descriptionView
            );
            Intrinsics.checkNotNullParameter(gdprDescriptionCellBinding, "<set-?>");
            binding = gdprDescriptionCellBinding;
        } else {
            // Fails fast with the resource name of the missing id rather than leaving binding
            // unset.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(descriptionId)));
        }
    }
}
