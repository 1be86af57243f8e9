/*
 * Epoxy holder for the cancel membership row: bindView finds the cancel button inside the item
 * view and stores it, with the root, in a VariantViewBinding.
 */
package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import app.binding.VariantViewBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

public final class CancelMembershipHolder extends com.airbnb.epoxy.EpoxyHolder {
    public VariantViewBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        View viewFindViewByIdRecursive = ViewBindings.findChildViewById(view, R.id.cancelMembershipButton);
        // A layout without the button fails at once, with the resource name of the missing ID in
        // the message.
        if (viewFindViewByIdRecursive == null) {
            String resourceName = view.getResources().getResourceName(R.id.cancelMembershipButton);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout and the button a MaterialButton, or these casts throw
        // ClassCastException.
        VariantViewBinding variantViewBinding = new VariantViewBinding((FrameLayout) view, (MaterialButton) viewFindViewByIdRecursive);
        Intrinsics.checkNotNullParameter(variantViewBinding, "<set-?>");
        this.binding = variantViewBinding;
    }
}
