/*
 * Epoxy view holder for a country row. bindView looks up three children of the item view and
 * stores them in an ImageTextBinding, and getBinding hands that binding to the model. getBinding
 * throws until bindView has succeeded, so Epoxy must bind the view before the model's bind reads
 * it.
 */
package com.fenravex.android.calling.dialpad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import app.binding.ImageTextBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CountryHolder extends EpoxyHolder {
    public ImageTextBinding binding;

    @Override
    public void bindView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // id always holds the lookup in progress, so a failure names the first child that is
        // missing; for example, a row with no flag view reports flag's resource name.
        int id = R.id.dialingCode;
        TextView dialingCode = (TextView) ViewBindings.findChildViewById(itemView, R.id.dialingCode);
        if (dialingCode != null) {
            id = R.id.flag;
            ImageView flag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.flag);
            if (flag != null) {
                id = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                if (name != null) {
                    // The root cast requires the item view to be a ConstraintLayout.
                    ImageTextBinding binding = new ImageTextBinding((ConstraintLayout) itemView, dialingCode, flag, name, 5);
                    Intrinsics.checkNotNullParameter(binding, "<set-?>");
                    this.binding = binding;
                    return;
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ImageTextBinding getBinding() {
        ImageTextBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
