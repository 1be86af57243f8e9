/*
 * View binding for a ConstraintLayout holding an image and a title. bind looks up both children by
 * id and throws, naming the first id it could not find. On success it builds the binding with
 * variant 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;

import androidx.viewbinding.ViewBindings;

public final class OverlayItemBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout rootLayout;

    public final ImageView image;
    public final TextView title;

    public static OverlayItemBinding bind(View view) {
        // id is set before each lookup, so the error names the view that was missing: a missing
        // image reports the image id, and a missing title reports the title id.
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = com.appboy.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // The cast assumes the root view is a ConstraintLayout; any other type throws
                // ClassCastException.
                return new OverlayItemBinding((ConstraintLayout) view, image, title, 4);
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public OverlayItemBinding(ConstraintLayout rootLayout, ImageView image, TextView title, int v) {
        this.variant = v;
        this.rootLayout = rootLayout;
        this.image = image;
        this.title = title;
    }

    /**
     * Same fields as the first constructor, with the title taken before the image.
     */
    public OverlayItemBinding(ConstraintLayout rootLayout, TextView title, ImageView image, int num) {
        this.variant = num;
        this.rootLayout = rootLayout;
        this.image = image;
        this.title = title;
    }
}
