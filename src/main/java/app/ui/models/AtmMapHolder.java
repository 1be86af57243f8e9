/*
 * Epoxy holder that binds the ATM map row. It looks up the description, image and title children
 * and wraps them, together with the root ConstraintLayout, in a ConstraintAutoSizeBinding.
 */
package app.ui.models;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintAutoSizeBinding;

import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

public final class AtmMapHolder extends com.airbnb.epoxy.EpoxyHolder {
    public ConstraintAutoSizeBinding binding;

    @Override
    public void bindView(View view) {
        // i is advanced before each lookup, so when a lookup returns null the exception names that
        // view. For example, a missing atmImage reports atmImage's resource name.
        int i = R.id.atmDescription;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.atmDescription);
        if (textView != null) {
            i = R.id.atmImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.atmImage);
            if (imageView != null) {
                i = R.id.atmTitle;
                AutoSizeTextView autoSizeTextView = (AutoSizeTextView) ViewBindings.findChildViewById(view, R.id.atmTitle);
                if (autoSizeTextView != null) {
                    // The root cast requires the bound view to be a ConstraintLayout.
                    this.binding = new ConstraintAutoSizeBinding((ConstraintLayout) view, textView, imageView, autoSizeTextView, 0);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
