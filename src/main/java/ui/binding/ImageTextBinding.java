/*
 * View binding for a ConstraintLayout root that holds an ImageView and a TextView. Both child
 * views are exposed as fields for direct access, and getRoot returns the layout itself.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout root;
    public final TextView textView;

    public ImageTextBinding(ConstraintLayout constraintLayout, ImageView imageView2, TextView textView2) {
        this.root = constraintLayout;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
