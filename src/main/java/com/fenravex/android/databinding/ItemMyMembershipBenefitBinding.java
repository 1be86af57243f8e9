package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a my-membership benefit row (layout item_my_membership_benefit).
 */
public final class ItemMyMembershipBenefitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final ImageView benefitIcon;
    public final TextView benefitSubtitle;
    public final TextView benefitTitle;

    public ItemMyMembershipBenefitBinding(ConstraintLayout root, ImageView arrow, ImageView benefitIcon,
            TextView benefitSubtitle, TextView benefitTitle) {
        this.root = root;
        this.arrow = arrow;
        this.benefitIcon = benefitIcon;
        this.benefitSubtitle = benefitSubtitle;
        this.benefitTitle = benefitTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
