/*
 * Binds an exchange-rate layout under a ConstraintLayout root, covering three layout shapes
 * through one type. The static bind method finds six children by resource ID and builds variant 2;
 * the other two constructors record variants 0 and 1 with other view classes. Five fields are
 * typed Object because each holds a different view class per variant, so callers must cast them
 * according to variant. getRoot and getRootLayout return rootLayout in every variant.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

import androidx.viewbinding.ViewBinding;

public final class ExchangeRateBinding implements ViewBinding {
    /**
     * 0, 1 or 2 depending on the constructor; bind always produces 2.
     */
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final TextView bonusText;

    public final TextView exchangeRateText;

    public final Object exchangeInfoButton;

    /**
     * Holds a Guideline in variant 0, a TextView in variant 1 and a ProgressBar in variant 2.
     */
    public final Object exchangeRateLoader;

    public final Object exchangeRateGroup;

    public final Object verticalLine;

    public final Object secondaryRoot;

    /**
     * Variant 1 constructor: every non-root view is a TextView, so all the Object fields hold
     * TextViews here.
     */
    public ExchangeRateBinding(ConstraintLayout rootLayout, TextView bonusText, TextView exchangeRateText,
        TextView secondaryRoot, TextView exchangeRateLoader, TextView exchangeRateGroup, TextView verticalLine,
        TextView exchangeInfoButton) {
        variant = 1;
        this.rootLayout = rootLayout;
        this.bonusText = bonusText;
        this.exchangeRateText = exchangeRateText;
        this.secondaryRoot = secondaryRoot;
        this.exchangeRateLoader = exchangeRateLoader;
        this.exchangeRateGroup = exchangeRateGroup;
        this.verticalLine = verticalLine;
        this.exchangeInfoButton = exchangeInfoButton;
    }

    /**
     * Looks up bonusText, exchangeInfoButton, exchangeRateLoader, exchangeRateText, the visibility
     * group and verticalLine in that order. It sets id just before each lookup, so on the first
     * null id names the absent view and the NullPointerException message carries its resource
     * name. For example, with the first three present but exchangeRateText absent, the message
     * names R.id.exchangeRateText.
     */
    public static ExchangeRateBinding bind(View rootView) {
        int id = R.id.bonusText;
        TextView bonusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bonusText);
        if (bonusText != null) {
            id = R.id.exchangeInfoButton;
            ImageView exchangeInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exchangeInfoButton);
            if (exchangeInfoButton != null) {
                // The cast of rootView happens only after the first two lookups succeed, so a
                // missing bonusText or info button is reported as a missing ID before any
                // ClassCastException could arise.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = R.id.exchangeRateLoader;
                ProgressBar exchangeRateLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.exchangeRateLoader);
                if (exchangeRateLoader != null) {
                    id = R.id.exchangeRateText;
                    TextView exchangeRateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.exchangeRateText);
                    if (exchangeRateText != null) {
                        id = R.id.exchangeRateVisibilityGroup;
                        // The group field is filled from the ID exchangeRateVisibilityGroup, not
                        // from an ID named after the field.
                        Group exchangeRateGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.exchangeRateVisibilityGroup);
                        if (exchangeRateGroup != null) {
                            id = R.id.verticalLine;
                            // Taken as a plain View, so any view class with this ID is accepted.
                            View verticalLine = ViewBindings.findChildViewById(rootView, R.id.verticalLine);
                            if (verticalLine != null) {
                                // rootLayout is passed twice, as root and as secondaryRoot; the
                                // argument types match the variant 2 constructor.
                                return new ExchangeRateBinding(rootLayout, bonusText, exchangeInfoButton, rootLayout,
                                    exchangeRateLoader, exchangeRateText, exchangeRateGroup, verticalLine);
                            }
                        }
                    }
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

    /**
     * Variant 0 constructor: the loader and group fields hold Guidelines and verticalLine holds a
     * LinearLayout.
     */
    public ExchangeRateBinding(ConstraintLayout rootLayout, Guideline exchangeRateLoader, LinearLayout verticalLine,
        TextView bonusText, TextView exchangeRateText, ImageView exchangeInfoButton, ConstraintLayout secondaryRoot,
        Guideline exchangeRateGroup) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.exchangeRateLoader = exchangeRateLoader;
        this.verticalLine = verticalLine;
        this.bonusText = bonusText;
        this.exchangeRateText = exchangeRateText;
        this.exchangeInfoButton = exchangeInfoButton;
        this.secondaryRoot = secondaryRoot;
        this.exchangeRateGroup = exchangeRateGroup;
    }

    public ExchangeRateBinding(ConstraintLayout rootLayout, TextView bonusText, ImageView exchangeInfoButton,
        ConstraintLayout secondaryRoot, ProgressBar exchangeRateLoader, TextView exchangeRateText,
        Group exchangeRateGroup, View verticalLine) {
        variant = 2;
        this.rootLayout = rootLayout;
        this.bonusText = bonusText;
        this.exchangeInfoButton = exchangeInfoButton;
        this.secondaryRoot = secondaryRoot;
        this.exchangeRateLoader = exchangeRateLoader;
        this.exchangeRateText = exchangeRateText;
        this.exchangeRateGroup = exchangeRateGroup;
        this.verticalLine = verticalLine;
    }
}
