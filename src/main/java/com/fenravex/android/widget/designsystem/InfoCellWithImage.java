/*
 * Builds a cell with a label, data text, status text, an image and a divider, from an inflated
 * layout held in a binding. The constructor checks the required children one by one and throws
 * naming the first missing id. Otherwise it applies the theme's selectable background, reads
 * label, data, image and the visibility flags from attributes, and applies them through the
 * setters. The image field is a separate leading icon drawn inside the label text, while the image
 * view shows the drawable from attributes or from the setImage methods.
 */
package com.fenravex.android.widget.designsystem;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BonusStepsBinding;
import app.camera2.AddressSuggestionsKt;
import app.ui.styleables.StyleableIds;

import com.syrerel.android.R;

public final class InfoCellWithImage extends ConstraintLayout {

    public final BonusStepsBinding binding;

    public Drawable image;

    public CharSequence data;

    public CharSequence label;

    public boolean dividerVisible;

    public boolean dataVisible;

    public InfoCellWithImage(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.infoCellWithImageStyle);
        LayoutInflater.from(context).inflate(R.layout.view_infocell_with_image, this);
        // Advanced before each lookup, so the throw names the view that was not found.
        int missingId = R.id.data;
        TextView dataView = (TextView) ViewBindings.findChildViewById(this, R.id.data);
        if (dataView != null) {
            missingId = io.intercom.android.R.id.divider;
            View divider = ViewBindings.findChildViewById(this, io.intercom.android.R.id.divider);
            if (divider != null) {
                missingId = com.appsflyer.R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, com.appsflyer.R.id.image);
                if (imageView != null) {
                    missingId = R.id.label;
                    TextView labelView = (TextView) ViewBindings.findChildViewById(this, R.id.label);
                    if (labelView != null) {
                        missingId = R.id.status;
                        TextView statusView = (TextView) ViewBindings.findChildViewById(this, R.id.status);
                        if (statusView != null) {
                            binding = new BonusStepsBinding(this, dataView, divider, imageView, labelView, statusView);

                            TypedValue value = new TypedValue();
                            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                            // The theme's selectable background, resolved through references to
                            // its drawable id, gives the cell touch feedback.
                            setBackgroundResource(value.resourceId);

                            TypedArray typedArray = context.obtainStyledAttributes(
                                    attrs, StyleableIds.textAttrs, R.attr.infoCellWithImageStyle, 0);
                            label = typedArray.getString(8);
                            data = typedArray.getString(2);
                            typedArray.getString(10);
                            // May be null when absent, and setImageDrawable(null) then leaves the
                            // image view empty.
                            Drawable drawable = typedArray.getDrawable(0);
                            // Data and divider stay hidden unless the attributes set them to true.
                            dataVisible = typedArray.getBoolean(3, false);
                            dividerVisible = typedArray.getBoolean(5, false);
                            typedArray.recycle();

                            setLabel(label);
                            setData(data);
                            setImageDrawable(drawable);
                            setDataVisible(dataVisible);
                            setDividerVisible(dividerVisible);
                            return;
                        }
                    }
                }
            }
        }
        // For example, a layout lacking the status view throws naming R.id.status.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setLabelText(CharSequence text) {
        // The icon is prepended only when both the label text and the icon are non-null.
        Drawable icon = image;
        ((TextView) binding.description).setText(
                text != null && icon != null ? AddressSuggestionsKt.withLeadingIcon(text, icon) : text);
    }

    /**
     * Drops the icon and redraws the label as plain text.
     */
    public final void clearIcon() {
        image = null;
        setLabelText(label);
    }

    public final void setIcon(Drawable drawable, int height, int width, int padding) {
        // Stores the resized drawable and redraws the current label with it in front.
        image = AddressSuggestionsKt.resizeDrawable(drawable, height, width, padding);
        setLabelText(label);
    }

    public final void setData(CharSequence text) {
        data = text;
        ((TextView) binding.label).setText(text);
    }

    public final void setDataVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so hidden data frees its space.
        dataVisible = visible;
        ((TextView) binding.label).setVisibility(dataVisible ? View.VISIBLE : View.GONE);
    }

    public final void setDividerVisible(boolean visible) {
        dividerVisible = visible;
        ((View) binding.accessory).setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * This and the next two setters change only the image view, never the label icon.
     */
    public final void setImageBitmap(Bitmap bitmap) {
        ((ImageView) binding.image).setImageBitmap(bitmap);
    }

    public final void setImageDrawable(Drawable drawable) {
        ((ImageView) binding.image).setImageDrawable(drawable);
    }

    public final void setImageResource(int resId) {
        ((ImageView) binding.image).setImageResource(resId);
    }

    public final void setLabel(CharSequence text) {
        label = text;
        setLabelText(text);
    }

    /**
     * Status text is not kept in a field, unlike the label and data.
     */
    public final void setStatus(CharSequence text) {
        ((TextView) binding.extra).setText(text);
    }
}
