package com.fenravex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

/**
 * Binding of fragment_advisor_experience: the motion layout (root), the advisor's block, its picture
 * and greeting, and the representative animation.
 */
public final class FragmentAdvisorExperienceBinding implements ViewBinding {
    public final MotionLayout advisorMotionLayout;
    public final View advisorView;
    public final ImageView advisorImage;
    public final TextView advisorNameText;
    public final LottieAnimationView representativeAnimation;

    public FragmentAdvisorExperienceBinding(MotionLayout advisorMotionLayout, View advisorView, ImageView advisorImage,
            TextView advisorNameText, LottieAnimationView representativeAnimation) {
        this.advisorMotionLayout = advisorMotionLayout;
        this.advisorView = advisorView;
        this.advisorImage = advisorImage;
        this.advisorNameText = advisorNameText;
        this.representativeAnimation = representativeAnimation;
    }

    public static FragmentAdvisorExperienceBinding bind(View root) {
        return new FragmentAdvisorExperienceBinding((MotionLayout) root, root.findViewById(R.id.advisorView),
                root.findViewById(R.id.advisorImage), root.findViewById(R.id.advisorNameText),
                root.findViewById(R.id.representativeAnimation));
    }

    @Override
    public View getRoot() {
        return advisorMotionLayout;
    }
}
