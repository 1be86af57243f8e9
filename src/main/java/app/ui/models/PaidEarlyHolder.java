/*
 * Finds the description, image and title views of a get-paid-early row and keeps them, with the
 * root layout, in a ConstraintAutoSizeBinding. The lookups run in order and stop at the first
 * missing view, which is reported by resource name.
 */
package app.ui.models;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintAutoSizeBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

import kotlin.jvm.internal.Intrinsics;

public final class PaidEarlyHolder extends EpoxyHolder {
    /**
     * Set only by bindView. No checking getter exists here, so the field stays null until bindView
     * runs.
     */
    public ConstraintAutoSizeBinding binding;

    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // id of the view looked up last, reported when it is missing
        int id = R.id.getPaidEarlyDescription;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.getPaidEarlyDescription);
        if (textView != null) {
            id = R.id.getPaidEarlyImage;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.getPaidEarlyImage);
            if (imageView != null) {
                id = R.id.getPaidEarlyTitle;
                final AutoSizeTextView autoSizeTextView = (AutoSizeTextView)ViewBindings.findChildViewById(view, R.id.getPaidEarlyTitle);
                if (autoSizeTextView != null) {
                    // Uses the constructor form that takes a trailing int, with the views passed
                    // as description, image, then title.
                    final ConstraintAutoSizeBinding binding = new ConstraintAutoSizeBinding((ConstraintLayout)view, textView, imageView, autoSizeTextView, 1);
                    Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                    this.binding = binding;
                    return;
                }
            }
        }
        // Reached when any lookup returns null. The message names the first view not found; for
        // example, a missing image names the getPaidEarlyImage id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
