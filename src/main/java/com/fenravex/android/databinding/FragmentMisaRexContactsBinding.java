package com.fenravex.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import android.widget.EditText;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_mobile_top_up_contacts (MisaRexContactsFragment: search box, contacts, manual entry).
 */
public final class FragmentMisaRexContactsBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final EditText searchBox;
    @NonNull
    public final View contactsHeader;
    @NonNull
    public final EpoxyRecyclerView contactsList;
    @NonNull
    public final TextView noResultsText;
    @NonNull
    public final View manualEntryView;
    @NonNull
    public final View loadingView;

    private FragmentMisaRexContactsBinding(View root, View[] views) {
        this.root = root;
        this.searchBox = (EditText) views[0];
        this.contactsHeader = (View) views[1];
        this.contactsList = (EpoxyRecyclerView) views[2];
        this.noResultsText = (TextView) views[3];
        this.manualEntryView = (View) views[4];
        this.loadingView = (View) views[5];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMisaRexContactsBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.searchBox, R.id.contactsHeader, R.id.contactsList, R.id.noResultsText, R.id.manualEntryView, R.id.loadingView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.getId() == ids[i] ? rootView : ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMisaRexContactsBinding(rootView, views);
    }
}
