package com.fenravex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_invitation: the invited friend's name, the status date and the bonus amount.
 */
public final class ItemInvitationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView amount;
    public final TextView date;
    public final TextView name;

    public ItemInvitationBinding(ConstraintLayout root, TextView amount, TextView date, TextView name) {
        this.root = root;
        this.amount = amount;
        this.date = date;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
