/*
 * Finds the arrow image and the label text in a group row and wraps them, with the root
 * ConstraintLayout, in an OverlayItemBinding. The group model reads that binding through
 * getBinding, which throws until bindView has succeeded.
 */
package app.terms;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OverlayItemBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class TermsGroupHolder extends EpoxyHolder {
    public OverlayItemBinding binding;

    @Override
    public void bindView(View itemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        // id records which lookup is in progress, so the exception below names the first missing
        // view; arrow is named if both views are absent.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(itemView, R.id.arrow);
        if (arrow != null) {
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(itemView, R.id.label);
            if (label != null) {
                // Casting itemView throws ClassCastException if the row's root is not a
                // ConstraintLayout.
                OverlayItemBinding binding = new OverlayItemBinding((ConstraintLayout) itemView, arrow, label, 1);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "<set-?>");
                this.binding = binding;
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final OverlayItemBinding getBinding() {
        OverlayItemBinding binding = this.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }
}
