package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

/**
 * Binding of activity_passcode: the toolbar frame over the passcode flow's nav host.
 */
public final class ActivityPasscodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding frameToolbar;

    public ActivityPasscodeBinding(LinearLayout rootView, ToolbarBinding frameToolbar) {
        this.rootView = rootView;
        this.frameToolbar = frameToolbar;
    }

    public static ActivityPasscodeBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_passcode, null, false));
    }

    public static ActivityPasscodeBinding bind(View root) {
        ToolbarBinding toolbar = new ToolbarBinding((FrameLayout) root.findViewById(R.id.frameToolbar),
                (Toolbar) root.findViewById(R.id.toolbar), (TextView) root.findViewById(R.id.toolbarTitle));
        return new ActivityPasscodeBinding((LinearLayout) root, toolbar);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
