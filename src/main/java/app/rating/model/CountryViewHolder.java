/*
 * Epoxy holder for a country row. bindView looks up the row's arrow, flag and name views and
 * stores them in an ImagePairBinding, which getBinding returns. bindView must run before
 * getBinding.
 */
package app.rating.model;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImagePairBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class CountryViewHolder extends EpoxyHolder {
    public ImagePairBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        View view2 = view;
        // Lookups run in the order arrow, flag, name. i ends up holding the ID of the first view
        // that is absent, and that ID names the view in the thrown message.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, R.id.arrow);
        if (imageView != null) {
            int i2 = R.id.flag;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.flag);
            if (imageView2 != null) {
                int i3 = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.name);
                if (textView != null) {
                    // The item view itself must be a ConstraintLayout, since it becomes the
                    // binding's root.
                    ImagePairBinding imagePairBinding = new ImagePairBinding((ConstraintLayout) view, imageView, imageView2, textView, 3);
                    Intrinsics.checkNotNullParameter(imagePairBinding, "<set-?>");
                    this.binding = imagePairBinding;
                    return;
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ImagePairBinding getBinding() {
        ImagePairBinding imagePairBinding = this.binding;
        if (imagePairBinding != null) {
            return imagePairBinding;
        }
        // Calling this before bindView throws an UninitializedPropertyAccessException that names
        // binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
