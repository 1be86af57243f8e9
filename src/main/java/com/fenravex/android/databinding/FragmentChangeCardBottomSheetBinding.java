package com.fenravex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of layout fragment_change_card_bottom_sheet (ChangeCardBottomSheet).
 */
public final class FragmentChangeCardBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView topUpCardsList;

    private FragmentChangeCardBottomSheetBinding(LinearLayout rootView, RecyclerView topUpCardsList) {
        this.rootView = rootView;
        this.topUpCardsList = topUpCardsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeCardBottomSheetBinding bind(@NonNull View view) {
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.topUpCardsList);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.topUpCardsList));
        }
        return new FragmentChangeCardBottomSheetBinding((LinearLayout) view, list);
    }
}
