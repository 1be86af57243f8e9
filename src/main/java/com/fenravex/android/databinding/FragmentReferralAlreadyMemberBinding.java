package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_referral_already_member: the shared-element background, the circle image,
 * the text and the done button.
 */
public final class FragmentReferralAlreadyMemberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View animationBackground;
    public final ImageView circleImage;
    public final TextView description;
    public final MaterialButton doneBtn;
    public final TextView title;

    public FragmentReferralAlreadyMemberBinding(ConstraintLayout root, View animationBackground, ImageView circleImage,
            TextView description, MaterialButton doneBtn, TextView title) {
        this.root = root;
        this.animationBackground = animationBackground;
        this.circleImage = circleImage;
        this.description = description;
        this.doneBtn = doneBtn;
        this.title = title;
    }

    public static FragmentReferralAlreadyMemberBinding bind(View view) {
        int[] ids = {R.id.animationBackground, R.id.circleImage, R.id.description, R.id.doneBtn, R.id.title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentReferralAlreadyMemberBinding((ConstraintLayout) view, views[0], (ImageView) views[1],
                (TextView) views[2], (MaterialButton) views[3], (TextView) views[4]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
