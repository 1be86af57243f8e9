package com.fenravex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_invitation_header: a group title with its description.
 */
public final class ItemInvitationHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final TextView title;

    public ItemInvitationHeaderBinding(ConstraintLayout root, TextView description, TextView title) {
        this.root = root;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
