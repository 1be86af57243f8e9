package com.fenravex.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_mobile_top_up_products_list (MisaRexProductsListFragment: the product list).
 */
public final class FragmentMisaRexProductsListBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final EpoxyRecyclerView productsList;

    private FragmentMisaRexProductsListBinding(View root, View[] views) {
        this.root = root;
        this.productsList = (EpoxyRecyclerView) views[0];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMisaRexProductsListBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.productsList};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.getId() == ids[i] ? rootView : ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMisaRexProductsListBinding(rootView, views);
    }
}
