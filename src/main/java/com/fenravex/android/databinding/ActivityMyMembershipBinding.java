package com.fenravex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * Binding of activity_my_membership: the root frame with the membership navigation host and the
 * app bar on top of it, whose background fades in as the list scrolls.
 */
public final class ActivityMyMembershipBinding implements ViewBinding {
    public final FrameLayout root;
    public final AppBar appBar;

    /** The app bar: its frame (whose background fades) and the toolbar in it. */
    public static final class AppBar {
        public final FrameLayout backgroundFrame;
        public final Toolbar toolbar;

        public AppBar(FrameLayout backgroundFrame, Toolbar toolbar) {
            this.backgroundFrame = backgroundFrame;
            this.toolbar = toolbar;
        }
    }

    public ActivityMyMembershipBinding(FrameLayout root, AppBar appBar) {
        this.root = root;
        this.appBar = appBar;
    }

    public static ActivityMyMembershipBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_my_membership, null, false);
        FrameLayout frameToolbar = ViewBindings.findChildViewById(view, R.id.frameToolbar);
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (frameToolbar == null || toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(frameToolbar == null ? R.id.frameToolbar : R.id.toolbar)));
        }
        return new ActivityMyMembershipBinding((FrameLayout) view, new AppBar(frameToolbar, toolbar));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
