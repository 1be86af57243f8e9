package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_invitations: the toolbar frame, the invitations list, the loading indicator,
 * the title and the share button.
 */
public final class FragmentInvitationsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameToolbar;
    public final EpoxyRecyclerView invitations;
    public final ContentLoadingProgressBar loadingProgress;
    public final Button shareButton;
    public final TextView titleTextView;

    public FragmentInvitationsBinding(ConstraintLayout root, FrameLayout frameToolbar, EpoxyRecyclerView invitations,
            ContentLoadingProgressBar loadingProgress, Button shareButton, TextView titleTextView) {
        this.root = root;
        this.frameToolbar = frameToolbar;
        this.invitations = invitations;
        this.loadingProgress = loadingProgress;
        this.shareButton = shareButton;
        this.titleTextView = titleTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
