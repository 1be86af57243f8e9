/*
 * Exposes a ConstraintLayout root, two image views and a text view, and stores a kind code. Two
 * constructors take the same views in different orders. Every branch of both constructors assigns
 * the same fields, and getRoot always returns rootView through resolveRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
    /**
     * Set once by either constructor. In the code shown it picks a branch in each constructor and
     * switch, and every branch gives the same result.
     */
    public final int kind;

    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final ImageView secondImage;

    public final TextView textView;

    /**
     * Returns rootView for kinds 0 to 3 and for every other value.
     */
    public ConstraintLayout resolveRoot() {
        switch (kind) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            default:
                return rootView;
        }
    }

    /**
     * Chosen when the third argument has type TextView and the fourth has type ImageView; here the
     * fourth argument, iconView, becomes secondImage.
     */
    public ImagePairBinding(
            final ConstraintLayout rootView,
            final ImageView imageView,
            final TextView titleText,
            final ImageView iconView,
            final int kind
    ) {
        this.kind = kind;
        // The kind 4 branch and the fall-through store identical fields, so for example kind 4 and
        // kind 7 give the same binding.
        if (kind == 4) {
            this.rootView = rootView;
            this.imageView = imageView;
            this.textView = titleText;
            this.secondImage = iconView;
            return;
        }
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = titleText;
        this.secondImage = iconView;
    }

    /**
     * Chosen when the image comes third and the text view fourth. Java picks between the two
     * constructors by the static types of these two arguments, so swapping them selects the other
     * overload rather than failing to compile.
     */
    public ImagePairBinding(
            final ConstraintLayout rootView,
            final ImageView imageView,
            final ImageView secondImage,
            final TextView textView,
            final int kind
    ) {
        this.kind = kind;
        // Cases 1, 2, 3 and default each assign the same four fields and return.
        switch (kind) {
            case 1: {
                this.rootView = rootView;
                this.imageView = imageView;
                this.secondImage = secondImage;
                this.textView = textView;
                return;
            }
            case 2: {
                this.rootView = rootView;
                this.imageView = imageView;
                this.secondImage = secondImage;
                this.textView = textView;
                return;
            }
            case 3: {
                this.rootView = rootView;
                this.imageView = imageView;
                this.secondImage = secondImage;
                this.textView = textView;
                return;
            }
            default: {
                this.rootView = rootView;
                this.imageView = imageView;
                this.secondImage = secondImage;
                this.textView = textView;
                return;
            }
        }
    }

    /**
     * Every case delegates to resolveRoot, so the result is rootView for any kind.
     */
    @Override
    public View getRoot() {
        switch (kind) {
            case 0:
                return resolveRoot();
            case 1:
                return resolveRoot();
            case 2:
                return resolveRoot();
            case 3:
                return resolveRoot();
            default:
                return resolveRoot();
        }
    }
}
