package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_referral_already_invited: the shared-element background and image, the text
 * about the bonus, the done button and the progress bar shown until the bonus arrives.
 */
public final class FragmentReferralAlreadyInvitedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View animationBackground;
    public final AppCompatImageView animationView;
    public final TextView description;
    public final MaterialButton doneBtn;
    public final ProgressBar progressBar;
    public final TextView title;

    public FragmentReferralAlreadyInvitedBinding(ConstraintLayout root, View animationBackground,
            AppCompatImageView animationView, TextView description, MaterialButton doneBtn, ProgressBar progressBar,
            TextView title) {
        this.root = root;
        this.animationBackground = animationBackground;
        this.animationView = animationView;
        this.description = description;
        this.doneBtn = doneBtn;
        this.progressBar = progressBar;
        this.title = title;
    }

    public static FragmentReferralAlreadyInvitedBinding bind(View view) {
        int[] ids = {R.id.animationBackground, R.id.animationView, R.id.description, R.id.doneBtn, R.id.progressBar,
                R.id.title};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentReferralAlreadyInvitedBinding((ConstraintLayout) view, views[0],
                (AppCompatImageView) views[1], (TextView) views[2], (MaterialButton) views[3], (ProgressBar) views[4],
                (TextView) views[5]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
