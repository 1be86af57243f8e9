package com.fenravex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * Binding of fragment_commercial_picker: the search input (the country or state typed) and the list of
 * matching countries or states.
 */
public final class FragmentCommercialPickerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText input;
    public final EpoxyRecyclerView list;

    public FragmentCommercialPickerBinding(LinearLayout rootView, EditText input, EpoxyRecyclerView list) {
        this.rootView = rootView;
        this.input = input;
        this.list = list;
    }

    public static FragmentCommercialPickerBinding bind(View root) {
        return new FragmentCommercialPickerBinding((LinearLayout) root, root.findViewById(R.id.input), root.findViewById(R.id.list));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
