package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cardviews.CardHeaderBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/** View binding of layout fragment_card_management (written from the code that reads it). */
public final class FragmentCardManagementBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardHeaderBinding cardHeader;
    public final LinearLayout lockSlider;
    public final View flipOverlay;
    public final ProgressBar cardDetailsProgressBar;
    public final EpoxyRecyclerView cardManagementActionsList;

    public FragmentCardManagementBinding(LinearLayout rootView, CardHeaderBinding cardHeader, LinearLayout lockSlider, View flipOverlay, ProgressBar cardDetailsProgressBar, EpoxyRecyclerView cardManagementActionsList) {
        this.rootView = rootView;
        this.cardHeader = cardHeader;
        this.lockSlider = lockSlider;
        this.flipOverlay = flipOverlay;
        this.cardDetailsProgressBar = cardDetailsProgressBar;
        this.cardManagementActionsList = cardManagementActionsList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCardManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardManagementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_card_management, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCardManagementBinding bind(View view) {
        int id;
        id = R.id.cardHeader;
        View cardHeaderView = ViewBindings.findChildViewById(view, id);
        if (cardHeaderView == null) {
            throw missing(view, id);
        }
        CardHeaderBinding cardHeader = CardHeaderBinding.bind(cardHeaderView);
        id = R.id.lockSlider;
        LinearLayout lockSlider = ViewBindings.findChildViewById(view, id);
        if (lockSlider == null) {
            throw missing(view, id);
        }
        id = R.id.flipOverlay;
        View flipOverlay = ViewBindings.findChildViewById(view, id);
        if (flipOverlay == null) {
            throw missing(view, id);
        }
        id = R.id.cardDetailsProgressBar;
        ProgressBar cardDetailsProgressBar = ViewBindings.findChildViewById(view, id);
        if (cardDetailsProgressBar == null) {
            throw missing(view, id);
        }
        id = R.id.cardManagementActionsList;
        EpoxyRecyclerView cardManagementActionsList = ViewBindings.findChildViewById(view, id);
        if (cardManagementActionsList == null) {
            throw missing(view, id);
        }
        return new FragmentCardManagementBinding((LinearLayout) view, cardHeader, lockSlider, flipOverlay, cardDetailsProgressBar, cardManagementActionsList);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
