/*
 * Binds a card layout that has an icon, a label and a primary label under a ConstraintLayout root.
 * The static bind method finds the three children by resource ID and fails with the missing view's
 * name if one is absent. Three constructors with distinct parameter orders fill the same fields
 * and record a different variant number, and Java picks among them from the argument types.
 * getRoot and getRootLayout return rootLayout whatever the variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBinding;

public final class CardProviderBinding implements ViewBinding {
    /**
     * 0, 1 or 2 depending on which constructor ran; getRoot returns the same rootLayout for all
     * three.
     */
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final ImageView providerIcon;

    public final TextView providerLabel;

    public final ConstraintLayout cardLayout;

    public final TextView providerPrimaryLabel;

    public CardProviderBinding(ConstraintLayout rootLayout, TextView providerLabel, ImageView providerIcon,
        ConstraintLayout cardLayout, TextView providerPrimaryLabel) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.providerLabel = providerLabel;
        this.providerIcon = providerIcon;
        this.cardLayout = cardLayout;
        this.providerPrimaryLabel = providerPrimaryLabel;
    }

    /**
     * Looks up the icon, the label and the primary label in that order, updating id before each
     * lookup so that on the first null id names exactly the absent view. For example, if the icon
     * is found but the label is not, id is R.id.cardProviderLabel and the exception message
     * carries that resource name.
     */
    public static CardProviderBinding bind(View rootView) {
        ImageView providerIcon;
        TextView providerLabel;
        TextView providerPrimaryLabel;
        int id = R.id.cardProviderIcon;
        if ((providerIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cardProviderIcon)) != null) {
            id = R.id.cardProviderLabel;
            if ((providerLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardProviderLabel)) != null) {
                id = R.id.cardProviderPrimaryLabel;
                if ((providerPrimaryLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cardProviderPrimaryLabel)) != null) {
                    // The root view itself is cast to ConstraintLayout and passed both as
                    // rootLayout and as cardLayout; the argument types select the variant 1
                    // constructor.
                    ConstraintLayout cardLayout = (ConstraintLayout) rootView;
                    return new CardProviderBinding(cardLayout, providerIcon, providerLabel, providerPrimaryLabel, cardLayout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRootLayout() {
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            default:
                return getRootLayout();
        }
    }

    public CardProviderBinding(ConstraintLayout rootLayout, ConstraintLayout cardLayout, ImageView providerIcon,
        TextView providerLabel, TextView providerPrimaryLabel) {
        variant = 2;
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.providerIcon = providerIcon;
        this.providerLabel = providerLabel;
        this.providerPrimaryLabel = providerPrimaryLabel;
    }

    public CardProviderBinding(ConstraintLayout rootLayout, ImageView providerIcon, TextView providerLabel,
        TextView providerPrimaryLabel, ConstraintLayout cardLayout) {
        variant = 1;
        this.rootLayout = rootLayout;
        this.providerIcon = providerIcon;
        this.providerLabel = providerLabel;
        this.providerPrimaryLabel = providerPrimaryLabel;
        this.cardLayout = cardLayout;
    }
}
