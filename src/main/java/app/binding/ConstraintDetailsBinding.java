/*
 * Holds a details screen layout rooted at a ConstraintLayout, exposing its action button, the
 * LinearLayout for detail rows, a title text and a nested ToolbarBinding. getRoot returns the
 * outer root, not the nested binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import ui.binding2.ToolbarBinding;

public final class ConstraintDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final LinearLayout detailsLayout;

    public final TextView titleText;

    /**
     * A binding object of its own rather than a View, so the included layout's children are
     * reached through its fields.
     */
    public final ToolbarBinding includedLayout;

    /**
     * Only assigns fields; it performs no lookup or null check, so a null argument is stored as
     * given.
     */
    public ConstraintDetailsBinding(ConstraintLayout root, MaterialButton actionButton,
        LinearLayout detailsLayout, TextView titleText, ToolbarBinding includedLayout,
        TextView descriptionText, TextView descriptionText1, TextView detailKeyText,
        TextView detailValueText, TextView detailFullText, ImageView detailKeyIcon,
        ImageView detailValueIcon, ImageView detailLongDelimiter, ImageView detailShortDelimiter,
        ImageView accountIcon, ScrollView contentScroll, TextView contentText) {
        this.root = root;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.includedLayout = includedLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
