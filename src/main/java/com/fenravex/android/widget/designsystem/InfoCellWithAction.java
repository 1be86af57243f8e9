/*
 * Builds a cell with a label, a data value, an action button, a loading spinner and a divider,
 * from an inflated layout held in a binding. The constructor looks up each required child in turn
 * and throws with the name of the first missing one. Otherwise it sets the theme's selectable
 * background, reads label, action, data and divider from attributes and pushes them through the
 * public setters. The setters keep the matching fields and views in step, and the label is
 * re-rendered whenever its text or icon changes.
 */
package com.fenravex.android.widget.designsystem;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BonusStepsBinding;
import app.camera2.AddressSuggestionsKt;
import app.ui.ClickDispatcher;
import app.ui.styleables.StyleableIds;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class InfoCellWithAction extends ConstraintLayout {

    public static final int DEFAULT_VALUE = 0;

    public final BonusStepsBinding binding;

    public Drawable icon;

    public CharSequence action;

    public CharSequence data;

    public CharSequence label;

    public boolean dividerVisible;

    public InfoCellWithAction(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.infoCellWithActionStyle);
        LayoutInflater.from(context).inflate(R.layout.view_infocell_with_action, this);
        // missingId is advanced before each lookup, so at the throw it names the view whose lookup
        // returned null.
        int missingId = R.id.action;
        MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(this, R.id.action);
        if (actionButton != null) {
            missingId = R.id.data;
            TextView dataView = (TextView) ViewBindings.findChildViewById(this, R.id.data);
            if (dataView != null) {
                missingId = R.id.dataLoader;
                ProgressBar dataLoader = (ProgressBar) ViewBindings.findChildViewById(this, R.id.dataLoader);
                if (dataLoader != null) {
                    missingId = io.intercom.android.R.id.divider;
                    View divider = ViewBindings.findChildViewById(this, io.intercom.android.R.id.divider);
                    if (divider != null) {
                        missingId = R.id.label;
                        TextView labelView = (TextView) ViewBindings.findChildViewById(this, R.id.label);
                        if (labelView != null) {
                            binding = new BonusStepsBinding(this, actionButton, dataView, dataLoader, divider, labelView);

                            TypedValue value = new TypedValue();
                            // resolveRefs is true, so resourceId names the drawable itself, which
                            // gives the cell the theme's touch feedback.
                            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                            setBackgroundResource(value.resourceId);

                            TypedArray typedArray = context.obtainStyledAttributes(
                                    attrs, StyleableIds.borderAttrs, R.attr.infoCellWithActionStyle, 0);
                            // Absent string attributes come back null, which every setter accepts.
                            label = typedArray.getString(7);
                            action = typedArray.getString(1);
                            data = typedArray.getString(3);
                            dividerVisible = typedArray.getBoolean(5, false);
                            typedArray.recycle();

                            setLabel(label);
                            setAction(action);
                            setData(data);
                            setDividerVisible(dividerVisible);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, a layout without the data view throws
        // naming R.id.data.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setLabelText(CharSequence text) {
        // The icon is prepended only when both text and icon exist; otherwise the text is set as
        // it is, null included.
        Drawable icon = this.icon;
        ((TextView) binding.description).setText(
                text != null && icon != null ? AddressSuggestionsKt.withLeadingIcon(text, icon) : text);
    }

    public final void setLabelIcon(Drawable drawable, int height, int width, int padding) {
        // The current label is re-rendered, so the icon shows at once whichever of setLabel and
        // setLabelIcon runs first.
        icon = AddressSuggestionsKt.resizeDrawable(drawable, height, width, padding);
        setLabelText(label);
    }

    public final void setActionVisibility(boolean visible) {
        ((MaterialButton) binding.accessory).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * While loading, the data text turns INVISIBLE and keeps its space while the spinner shows;
     * once loading ends, the spinner is GONE.
     */
    public final void setIsLoading(boolean isLoading) {
        ((TextView) binding.label).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((ProgressBar) binding.extra).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public final void setAction(CharSequence text) {
        action = text;
        MaterialButton actionButton = (MaterialButton) binding.accessory;
        actionButton.setText(text);
        // Null or blank text, such as "  ", hides the button entirely.
        actionButton.setVisibility(text == null || StringsKt.isBlank(text) ? View.GONE : View.VISIBLE);
    }

    public final void setData(CharSequence text) {
        data = text;
        ((TextView) binding.label).setText(text);
    }

    public final void setDividerVisible(boolean visible) {
        dividerVisible = visible;
        ((View) binding.image).setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the value and enables the action button from the copy flag; visibility stays as
     * setAction left it.
     */
    public final void populate(InfoCellWithActionData cellData) {
        setData(cellData.getValue());
        ((MaterialButton) binding.accessory).setEnabled(cellData.getCopyEnabled());
    }

    public final void setLabel(CharSequence text) {
        label = text;
        setLabelText(text);
    }

    public final void setOnActionClickListener(View.OnClickListener listener) {
        ((MaterialButton) binding.accessory).setOnClickListener(listener);
    }

    /**
     * Wraps the Kotlin callback in a ClickDispatcher and routes it through the
     * View.OnClickListener overload.
     */
    public final void setOnActionClickListener(Function0<Unit> listener) {
        setOnActionClickListener(new ClickDispatcher(listener, 3));
    }
}
