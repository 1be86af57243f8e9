package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

/**
 * View binding of layout activity_cash_deposit (CashDepositActivity).
 */
public final class ActivityCashDepositBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding frameToolbar;
    @NonNull
    public final TextView description;
    @NonNull
    public final View closeButtonLayout;
    @NonNull
    public final View closeButton;

    private ActivityCashDepositBinding(LinearLayout rootView, ToolbarBinding frameToolbar, TextView description,
            View closeButtonLayout, View closeButton) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
        this.description = description;
        this.closeButtonLayout = closeButtonLayout;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_cash_deposit, null, false));
    }

    @NonNull
    public static ActivityCashDepositBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.frameToolbar, R.id.description, R.id.closeButtonLayout, R.id.closeButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new ActivityCashDepositBinding((LinearLayout) rootView, ToolbarBinding.bind(views[0]),
                (TextView) views[1], views[2], views[3]);
    }
}
