/*
 * Holds a ConstraintLayout root with an icon and two text views, shared by several layouts that
 * differ only in the kind number. The two constructors differ only in argument order: one takes
 * the icon before the title, the other the title before the icon. Every branch in each constructor
 * stores the same four fields in the same way, so kind does not affect the stored values.
 * rootLayout and getRoot likewise return root for every kind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int kind;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Takes the icon first; kinds 6 and 7 have their own branches, but any int is accepted and
     * reaches the same assignments.
     */
    public ImageTextBinding(ConstraintLayout root, ImageView icon, TextView title, TextView subtitle, int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind != 7) {
                this.root = root;
                this.icon = icon;
                this.title = title;
                this.subtitle = subtitle;
                return;
            }
            this.root = root;
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            return;
        }
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Takes the title first; kinds 2, 3, 4, 5 and 8 each have a branch, and any other value falls
     * through to the first block, which stores the same values.
     */
    public ImageTextBinding(ConstraintLayout root, TextView title, ImageView icon, TextView subtitle, int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        if (kind != 8) {
                            this.root = root;
                            this.title = title;
                            this.icon = icon;
                            this.subtitle = subtitle;
                            return;
                        }
                        this.root = root;
                        this.title = title;
                        this.icon = icon;
                        this.subtitle = subtitle;
                        return;
                    }
                    this.root = root;
                    this.title = title;
                    this.icon = icon;
                    this.subtitle = subtitle;
                    return;
                }
                this.root = root;
                this.title = title;
                this.icon = icon;
                this.subtitle = subtitle;
                return;
            }
            this.root = root;
            this.title = title;
            this.icon = icon;
            this.subtitle = subtitle;
            return;
        }
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * Returns root typed as ConstraintLayout for every kind, including values outside 0 to 7,
     * which reach the default branch.
     */
    public ConstraintLayout rootLayout() {
        switch (kind) {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                return root;
            case 3:
                return root;
            case 4:
                return root;
            case 5:
                return root;
            case 6:
                return root;
            case 7:
                return root;
            default:
                return root;
        }
    }

    @Override
    public View getRoot() {
        // Delegates to rootLayout for every kind, so the returned view is always the root passed
        // to the constructor.
        switch (kind) {
            case 0:
                return rootLayout();
            case 1:
                return rootLayout();
            case 2:
                return rootLayout();
            case 3:
                return rootLayout();
            case 4:
                return rootLayout();
            case 5:
                return rootLayout();
            case 6:
                return rootLayout();
            case 7:
                return rootLayout();
            default:
                return rootLayout();
        }
    }
}
