package com.fenravex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * Binding of fragment_my_membership: the membership list and the gradient at its bottom.
 */
public final class FragmentMyMembershipBinding implements ViewBinding {
    public final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;
    public final View bottomGradient;

    public FragmentMyMembershipBinding(FrameLayout root, EpoxyRecyclerView recyclerView, View bottomGradient) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.bottomGradient = bottomGradient;
    }

    public static FragmentMyMembershipBinding bind(View view) {
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        View bottomGradient = ViewBindings.findChildViewById(view, R.id.bottomGradient);
        if (recyclerView == null || bottomGradient == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                    .getResourceName(recyclerView == null ? R.id.recyclerView : R.id.bottomGradient)));
        }
        return new FragmentMyMembershipBinding((FrameLayout) view, recyclerView, bottomGradient);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
