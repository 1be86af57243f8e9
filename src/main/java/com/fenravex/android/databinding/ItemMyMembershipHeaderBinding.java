package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.AutoSizeTextView;

/**
 * Views of the my-membership header row (layout item_my_membership_header).
 */
public final class ItemMyMembershipHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView headerImage;
    public final AutoSizeTextView memberSince;
    public final AutoSizeTextView name;

    public ItemMyMembershipHeaderBinding(ConstraintLayout root, Guideline guidelineEnd, Guideline guidelineStart,
            ImageView headerImage, AutoSizeTextView memberSince, AutoSizeTextView name) {
        this.root = root;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerImage = headerImage;
        this.memberSince = memberSince;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
