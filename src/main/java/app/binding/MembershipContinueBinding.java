package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of fragment_referral_membership_continue: the shared-element background and animation,
 * the bonus title and description, and the done button.
 */
public final class MembershipContinueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View animationBackground;
    public final LottieAnimationView animationView;
    public final Button doneBtn;
    public final TextView description;
    public final TextView title;

    public MembershipContinueBinding(ConstraintLayout root, View animationBackground, LottieAnimationView animationView,
            Button doneBtn, TextView description, TextView title) {
        this.root = root;
        this.animationBackground = animationBackground;
        this.animationView = animationView;
        this.doneBtn = doneBtn;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
