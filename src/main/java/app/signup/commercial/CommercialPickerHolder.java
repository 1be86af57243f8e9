/*
 * Epoxy holder that, when given a row view, finds the flag image and name text children and wraps
 * them with the root in an OverlayItemBinding. Callers then reach the views through getBinding,
 * which works only after bindView has succeeded.
 */
package app.signup.commercial;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.OverlayItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class CommercialPickerHolder extends EpoxyHolder {
    /**
     * Stays null until bindView succeeds.
     */
    public OverlayItemBinding binding;

    public CommercialPickerHolder() {
    }

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");

        // missingId always names the view currently being looked up, so the exception reports the
        // first child not found. With no flag it reports flag; with a flag but no name it reports
        // name.
        int missingId = R.id.flag;
        ImageView flagView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.flag);
        if (flagView != null) {
            missingId = R.id.name;
            TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.name);
            if (nameView != null) {
                // The row root must itself be a ConstraintLayout; any other root fails this cast
                // with ClassCastException.
                ConstraintLayout root = (ConstraintLayout) itemView;
                OverlayItemBinding binding = new OverlayItemBinding(root, flagView, nameView, 3);
                this.binding = binding;
                return;
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calling this before bindView reaches Intrinsics.throwUninitializedPropertyAccessException("binding") and then throw null, so this method
     * never returns null.
     */
    public final OverlayItemBinding getBinding() {
        OverlayItemBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
