package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_referral_start (the invited person's landing screen): the header animation,
 * the bonus title and description, the get started button and the terms text.
 */
public final class FragmentReferralStartBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LottieAnimationView headerAnimation;
    @NonNull
    public final TextView referralStartTitle;
    @NonNull
    public final TextView referralStartDescription;
    @NonNull
    public final MaterialButton getStartedButton;
    @NonNull
    public final TextView termsAndConditions;

    public FragmentReferralStartBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView headerAnimation,
            @NonNull TextView referralStartTitle, @NonNull TextView referralStartDescription,
            @NonNull MaterialButton getStartedButton, @NonNull TextView termsAndConditions) {
        this.root = root;
        this.headerAnimation = headerAnimation;
        this.referralStartTitle = referralStartTitle;
        this.referralStartDescription = referralStartDescription;
        this.getStartedButton = getStartedButton;
        this.termsAndConditions = termsAndConditions;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentReferralStartBinding bind(@NonNull View rootView) {
        int id = R.id.headerAnimation;
        LottieAnimationView headerAnimation = ViewBindings.findChildViewById(rootView, id);
        if (headerAnimation != null) {
            id = R.id.referralStartTitle;
            TextView referralStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (referralStartTitle != null) {
                id = R.id.referralStartDescription;
                TextView referralStartDescription = ViewBindings.findChildViewById(rootView, id);
                if (referralStartDescription != null) {
                    id = R.id.getStartedButton;
                    MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
                    if (getStartedButton != null) {
                        id = R.id.termsAndConditions;
                        TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
                        if (termsAndConditions != null) {
                            return new FragmentReferralStartBinding((ConstraintLayout) rootView, headerAnimation,
                                    referralStartTitle, referralStartDescription, getStartedButton, termsAndConditions);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
