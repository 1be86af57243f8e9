/*
 * Covers four small layouts, each a root view plus one content view, behind one type. Each
 * constructor records a variant number, and getRoot uses it to cast the Object root back to the
 * class that constructor stored, so the cast always matches.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import androidx.viewbinding.ViewBinding;

public final class InfoCellVariantBinding implements ViewBinding {
    /**
     * 0 for the loader constructor, 1 for the FrameLayout-and-TextView one, 2 for the
     * InfoCellWithImage pair and 3 for the LinearLayout one; the numbers do not follow constructor
     * order.
     */
    public final int variant;

    public final Object root;

    /**
     * Holds a ContentLoadingProgressBar, a TextView or an InfoCellWithImage depending on variant,
     * so callers cast it by variant.
     */
    public final Object content;

    public InfoCellVariantBinding(FrameLayout frameLayout, ContentLoadingProgressBar loader) {
        variant = 0;
        this.root = frameLayout;
        this.content = loader;
    }

    public InfoCellVariantBinding(FrameLayout frameLayout, TextView stellar) {
        variant = 1;
        this.root = frameLayout;
        this.content = stellar;
    }

    public InfoCellVariantBinding(LinearLayout linearLayout, TextView localizedInputLayout) {
        variant = 3;
        this.root = linearLayout;
        this.content = localizedInputLayout;
    }

    public InfoCellVariantBinding(InfoCellWithImage amount, InfoCellWithImage walletProviderInfoCell) {
        variant = 2;
        this.root = amount;
        this.content = walletProviderInfoCell;
    }

    @Override
    public View getRoot() {
        int variant = this.variant;
        // Variants 0 and 1 return root as a FrameLayout, 2 as an InfoCellWithImage and 3, through
        // default, as a LinearLayout; the inner switches cast to FrameLayout on both branches.
        switch (variant) {
            case 0:
                {
                    FrameLayout frameLayout;
                    switch (variant) {
                        case 0:
                            frameLayout = (FrameLayout) this.root;
                            break;
                        default:
                            frameLayout = (FrameLayout) this.root;
                            break;
                    }
                    return frameLayout;
                }
            case 1:
                {
                    FrameLayout frameLayout;
                    switch (variant) {
                        case 0:
                            frameLayout = (FrameLayout) this.root;
                            break;
                        default:
                            frameLayout = (FrameLayout) this.root;
                            break;
                    }
                    return frameLayout;
                }
            case 2:
                return (InfoCellWithImage) this.root;
            default:
                return (LinearLayout) this.root;
        }
    }

}
