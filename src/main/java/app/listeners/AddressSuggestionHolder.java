/*
 * Finds a suggestion row's image view and two text views when Epoxy gives the holder its item
 * view. It keeps them in an ImageTextBinding that AddressSuggestionModelBase.bind reads through
 * getBinding. A missing view or a non-ConstraintLayout root fails in bindView, not later in bind.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ImageTextBinding;
import com.syrerel.android.R;

/**
 * Holder for a suggestion row. bindView(View) must run before getBinding is used.
 */
public final class AddressSuggestionHolder extends com.airbnb.epoxy.EpoxyHolder {
    public ImageTextBinding binding;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // All three ids must exist in the row layout.
        int id = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            id = com.syrerel.android.R.id.primaryText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.primaryText);
            if (textView != null) {
                id = com.syrerel.android.R.id.secondaryText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.syrerel.android.R.id.secondaryText);
                if (textView2 != null) {
                    // The item view itself is the root; any other root type throws
                    // ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    ImageTextBinding imageTextBinding = new ImageTextBinding(constraintLayout, imageView, textView, textView2, 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageTextBinding, "<set-?>");
                    this.binding = imageTextBinding;
                    return;
                }
            }
        }
        // getResourceName gives the full resource name for the message; this is reached only when
        // a lookup came back null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws if called before bindView(View) has set the binding.
     */
    public final ImageTextBinding getBinding() {
        ImageTextBinding imageTextBinding = this.binding;
        if (imageTextBinding != null) {
            return imageTextBinding;
        }
        // Throws UninitializedPropertyAccessException naming binding; the throw that follows never
        // runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
