/*
 * A settings-style row showing a label, an optional data text, a switch, a divider and a loading
 * spinner, all inflated from one layout into this ConstraintLayout. The constructor binds each
 * child view, reads starting values from styled attributes, and then passes them through the same
 * public setters that callers use later, so a value from XML and a value set in code reach the
 * views the same way. The label, data and divider fields hold the last value given to their
 * setters. The checked and enabled state live only in the switch and in the view itself.
 */
package com.fenravex.android.widget.designsystem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;


import com.syrerel.android.R;

import app.ui.styleables.StyleableIds;


import kotlin.Unit;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

public final class InfoCellWithSwitch extends ConstraintLayout {

    /**
     * Bound once in the constructor. Each lookup throws if the inflated layout lacks that id, so a
     * layout change that drops an id fails at construction rather than later.
     */
    public final TextView labelView;
    public final TextView dataView;
    public final SwitchCompat switchView;
    public View dividerView;
    public ProgressBar loaderView;

    public String label;
    public String data;
    public boolean dividerVisible;

    public InfoCellWithSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The same style attribute is passed to obtainStyledAttributes below, so a theme's style
        // for this cell supplies defaults both to the view and to the attributes read there.
        super(context, attrs, R.attr.infoCellWithSwitchStyle);

        Intrinsics.checkNotNullParameter(context, "context");

        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached to this view before the lookups below, because findViewById
        // searches this view's children.
        LayoutInflater.from(context).inflate(R.layout.view_infocell_with_switch, this, true);

        View label = findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(label, "findViewById(R.id.label)");
        this.labelView = (TextView) label;

        View data = findViewById(R.id.data);
        Intrinsics.checkNotNullExpressionValue(data, "findViewById(R.id.data)");
        this.dataView = (TextView) data;

        View action = findViewById(R.id.action);
        Intrinsics.checkNotNullExpressionValue(action, "findViewById(R.id.action)");
        this.switchView = (SwitchCompat) action;

        View divider = findViewById(io.intercom.android.R.id.divider);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(R.id.divider)");
        this.dividerView = divider;

        View loader = findViewById(R.id.dataLoader);
        Intrinsics.checkNotNullExpressionValue(loader, "findViewById(R.id.dataLoader)");
        this.loaderView = (ProgressBar) loader;

        // The indexes read below are positions in StyleableIds.frameAttrs, so reordering
        // that array silently changes which attribute each read returns.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.frameAttrs, R.attr.infoCellWithSwitchStyle, 0);
        Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026hSwitch, defStyleAttr, 0)");
        this.label = a.getString(7);
        this.data = a.getString(3);

        // When an attribute is absent, checked defaults to false and enabled to true. Both calls
        // need switchView, which is why all views are bound before the attributes are read.
        setChecked(a.getBoolean(1, false));
        setEnabled(a.getBoolean(0, true));

        this.dividerVisible = a.getBoolean(5, false);
        // The TypedArray is recycled before the setters run, because every value needed is already
        // copied into fields or applied.
        a.recycle();

        // Pushes the stored values through the setters so the views match them; for example, a
        // null or blank data string leaves the data view GONE.
        setLabel(this.label);
        setData(this.data);
        setDividerVisible(this.dividerVisible);
    }

    public final void setChecked(boolean checked) {
        this.switchView.setChecked(checked);
    }

    public final void setData(String data) {
        this.data = data;
        this.dataView.setText(data);
        TextView textView = this.dataView;
        // Hidden when there is no data or only whitespace
        int blankOrNull = data != null && !StringsKt.isBlank(data) ? 0 : 1;
        // Worked through: data "5 GB" gives blankOrNull 0, and 0^1 is 1, which is not 0, so the
        // view is VISIBLE; data "  " gives 1, and 1^1 is 0, so the view is GONE.
        textView.setVisibility((blankOrNull ^ 1) == 0 ? View.GONE : View.VISIBLE);
    }

    public final void setDividerVisible(boolean visible) {
        this.dividerVisible = visible;
        View view = this.dividerView;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.switchView.setEnabled(enabled);
        // The switch is set separately because a parent's enabled flag does not pass down to its
        // child views.
        super.setEnabled(enabled);
    }

    public final void setIsLoading(boolean isLoading) {
        // While loading, the data text is INVISIBLE and keeps its space, so the row does not
        // change size when the loader replaces it.
        this.dataView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ProgressBar progressBar = this.loaderView;
        // When not loading the spinner is GONE rather than INVISIBLE, so it takes no space.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public final void setLabel(String label) {
        this.label = label;
        this.labelView.setText(label);
    }

    public final void setLabelColor(@ColorRes int colorRes) {
        // Takes a color resource id, not a color value, and resolves it through this view's
        // context on each call.
        this.labelView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "listener");
        // The switch holds only one checked-change listener, so this replaces any earlier one,
        // including one set through the Function2 overload.
        this.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public final void setOnSwitchClickedListener(@NonNull Function2<? super CompoundButton, ? super Boolean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "listener");
        // Unlike the checked-change listener, this fires only on clicks, not on setChecked calls.
        // CompoundButton toggles before it notifies click listeners, so isChecked here already
        // reads the new state. Setting this replaces any earlier click listener on the switch.
        this.switchView.setOnClickListener(v -> function2.invoke((CompoundButton) v, ((CompoundButton) v).isChecked()));
    }

    public final void setSwitchVisibility(boolean z) {
        this.switchView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setOnCheckedChangeListener(Function2<? super CompoundButton, ? super Boolean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "listener");
        // Wraps the Kotlin function as a platform listener and drops its Unit result. Routing
        // through the overload above means the same single-listener replacement applies.
        setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) function2::invoke);
    }
}
