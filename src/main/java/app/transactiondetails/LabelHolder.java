/*
 * Binds an inflated row to a VariantViewBinding, which needs its label TextView; when the label is
 * absent it throws a NullPointerException naming the label resource.
 */
package app.transactiondetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.VariantViewBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class LabelHolder extends EpoxyHolder {
    public VariantViewBinding binding;

    @Override public void bindView(View itemView) {
        TextView label = (TextView) ViewBindings.findChildViewById(itemView, R.id.label);
        if (label == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.label);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // itemView must itself be a ConstraintLayout, and binding is assigned only after the label
        // check passes.
        VariantViewBinding binding = new VariantViewBinding((ConstraintLayout) itemView, label);
        this.binding = binding;
    }

}
