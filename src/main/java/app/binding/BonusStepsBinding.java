/*
 * Holds the views of one of several layouts in six generic fields, and the int kind records which
 * constructor filled them and so what type each field holds. Each constructor stores its arguments
 * under shared names and fixes kind to a value from 0 to 8. bind is the only path shown that looks
 * views up, and it always builds the kind 2 form. getRoot returns root through rootLayout's
 * ConstraintLayout cast for kinds 0 to 6, but returns it as a plain View for kinds 7 and 8, whose
 * constructors accept any View as root. Callers must cast the other fields to the types used by
 * the constructor that matches kind.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

public final class BonusStepsBinding implements ViewBinding {
    // Selects which layout this binding wraps; the meaning of the view fields depends on it.
    public final int kind;
    /**
     * Declared as Object because kinds 7 and 8 take a plain View as root while every other kind
     * takes a ConstraintLayout.
     */
    public final Object root;
    /**
     * The remaining fields change type with kind; for example, extra is a ProgressBar for kind 7,
     * a Guideline for kinds 2 and 6, a Space for kind 5, a Group for kind 4 and an
     * AutoSizeTextView for kinds 0 and 3.
     */
    public final Object label;
    public final Object accessory;
    public final Object image;
    public final Object description;
    public final Object extra;

    /**
     * Kind 8 accepts any View as root, with a plain View as accessory; getRoot returns this root
     * without casting it.
     */
    public BonusStepsBinding(View root, TextView label, View accessory, ImageView image, TextView description, TextView extra) {
        kind = 8;
        this.root = root;
        this.label = label;
        this.accessory = accessory;
        this.image = image;
        this.description = description;
        this.extra = extra;
    }

    /**
     * Kind 7 also accepts any View as root; accessory is a MaterialButton and extra is a
     * ProgressBar, while image holds a generic View rather than an ImageView.
     */
    public BonusStepsBinding(View root, MaterialButton accessory, TextView label, ProgressBar extra, View image, TextView description) {
        kind = 7;
        this.root = root;
        this.accessory = accessory;
        this.label = label;
        this.extra = extra;
        this.image = image;
        this.description = description;
    }

    public BonusStepsBinding(ConstraintLayout root, ImageView image, TextView label, ImageView accessory, TextView description, TextView extra) {
        kind = 1;
        this.root = root;
        this.image = image;
        this.label = label;
        this.accessory = accessory;
        this.description = description;
        this.extra = extra;
    }

    /**
     * In kind 6 both extra and image hold Guidelines, so image is not always an ImageView.
     */
    public BonusStepsBinding(ConstraintLayout root, TextView label, TextView description, TextView accessory, Guideline extra, Guideline image) {
        kind = 6;
        this.root = root;
        this.label = label;
        this.description = description;
        this.accessory = accessory;
        this.extra = extra;
        this.image = image;
    }

    public BonusStepsBinding(ConstraintLayout root, TextView label, TextView description, ImageView image, View accessory, Space extra) {
        kind = 5;
        this.root = root;
        this.label = label;
        this.description = description;
        this.image = image;
        this.accessory = accessory;
        this.extra = extra;
    }

    public BonusStepsBinding(ConstraintLayout root, TextView label, TextView description, ImageView image, TextView accessory, Group extra) {
        kind = 4;
        this.root = root;
        this.label = label;
        this.description = description;
        this.image = image;
        this.accessory = accessory;
        this.extra = extra;
    }

    /**
     * Kind 2 is the form bind produces: the amount text goes in label, the steps description in
     * description, the expiry text in accessory, the guideline in extra and the steps progress bar
     * in image.
     */
    public BonusStepsBinding(ConstraintLayout root, TextView label, TextView description, TextView accessory, Guideline extra, ProgressBar image) {
        kind = 2;
        this.root = root;
        this.label = label;
        this.description = description;
        this.accessory = accessory;
        this.extra = extra;
        this.image = image;
    }

    /**
     * In kind 3, label and accessory are guidelines, and description and extra are auto-sizing
     * text views.
     */
    public BonusStepsBinding(ConstraintLayout root, Guideline accessory, Guideline label, ImageView image, AutoSizeTextView extra, AutoSizeTextView description) {
        kind = 3;
        this.root = root;
        this.accessory = accessory;
        this.label = label;
        this.image = image;
        this.extra = extra;
        this.description = description;
    }

    public BonusStepsBinding(ConstraintLayout root, Button accessory, TextView label, TextView description, AutoSizeTextView extra, ImageView image) {
        kind = 0;
        this.root = root;
        this.accessory = accessory;
        this.label = label;
        this.description = description;
        this.extra = extra;
        this.image = image;
    }

    /**
     * Looks up the five required children in a fixed order and stops at the first one that is
     * missing. id is updated before each lookup so the exception names the view that failed; for
     * example, if the amount and description are found but the expiry text is not, id holds
     * bonusStepsExpiresInDescription when the throw runs. The cast of view assumes the inflated
     * root is a ConstraintLayout.
     */
    public static BonusStepsBinding bind(View view) {
        int id = R.id.bonusAmount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.bonusAmount);
        if (amountView != null) {
            id = R.id.bonusStepsDescription;
            TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.bonusStepsDescription);
            if (descriptionView != null) {
                id = R.id.bonusStepsExpiresInDescription;
                TextView expiresInView = (TextView) ViewBindings.findChildViewById(view, R.id.bonusStepsExpiresInDescription);
                if (expiresInView != null) {
                    id = io.intercom.android.R.id.guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, io.intercom.android.R.id.guideline);
                    if (guideline != null) {
                        id = R.id.stepsProgress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.stepsProgress);
                        if (progressBar != null) {
                            return new BonusStepsBinding((ConstraintLayout) view, amountView, descriptionView, expiresInView, guideline, progressBar);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch casts root to ConstraintLayout; getRoot calls this only for kinds 0 to 6, whose
     * constructors take a ConstraintLayout root.
     */
    public ConstraintLayout rootLayout() {
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            case 3:
                return (ConstraintLayout) root;
            case 4:
                return (ConstraintLayout) root;
            case 5:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    @Override
    public View getRoot() {
        // Kinds 7 and 8 return root directly because their root may be any View, which the
        // ConstraintLayout cast in rootLayout would not accept.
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
                return (View) root;
            default:
                return (View) root;
        }
    }
}
