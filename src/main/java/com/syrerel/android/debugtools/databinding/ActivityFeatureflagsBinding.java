package com.syrerel.android.debugtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;

/**
 * Binding of activity_featureflags: the toolbar and the list of flags.
 */
public final class ActivityFeatureflagsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EpoxyRecyclerView recyclerView;

    public ActivityFeatureflagsBinding(LinearLayout rootView, Toolbar toolbar, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityFeatureflagsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_featureflags, null, false);
        return new ActivityFeatureflagsBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
                root.findViewById(R.id.recyclerView));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
