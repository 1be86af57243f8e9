/*
 * Holds the view binding for one payout method row. bindView looks up the description, icon and
 * title children of the row's root and wraps them, together with the root, in an ImageTextBinding.
 * getBinding returns that binding and throws if bindView has not run yet.
 */
package remittance;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImageTextBinding;
import com.airbnb.epoxy.EpoxyHolder;

import io.intercom.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutMethodViewHolder extends EpoxyHolder {
    public ImageTextBinding binding;

    @Override
    protected void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Lookups run in the order description, icon, title. The first missing view sets i to its
        // id and stops the search, so the exception names only that view.
        View descriptionView = ViewBindings.findChildViewById(view, R.id.description);
        int i = 0;
        if (descriptionView != null) {
            TextView textView = (TextView) descriptionView;
            View iconView = ViewBindings.findChildViewById(view, com.appboy.R.id.icon);
            if (iconView != null) {
                ImageView imageView = (ImageView) iconView;
                View titleView = ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                if (titleView != null) {
                    // The root view is cast to ConstraintLayout, so the row layout's root must be
                    // one.
                    this.binding = new ImageTextBinding((ConstraintLayout) view, textView, imageView, (TextView) titleView, 8);
                    return;
                }
                i = com.appboy.R.id.title;
            } else {
                i = com.appboy.R.id.icon;
            }
        } else {
            i = R.id.description;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ImageTextBinding getBinding() {
        ImageTextBinding imageTextBinding = this.binding;
        if (imageTextBinding != null) {
            return imageTextBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
