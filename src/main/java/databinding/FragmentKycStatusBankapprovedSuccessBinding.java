package databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;

/** View binding of layout fragment_kyc_status_bankapproved_success (written from KycStatusBankApprovedSuccessFragment, which reads it). */
public final class FragmentKycStatusBankapprovedSuccessBinding implements ViewBinding {
    public final MotionLayout secondMotionLayout;
    public final LottieAnimationView successAnimation;

    private FragmentKycStatusBankapprovedSuccessBinding(MotionLayout secondMotionLayout, LottieAnimationView successAnimation) {
        this.secondMotionLayout = secondMotionLayout;
        this.successAnimation = successAnimation;
    }

    @Override
    public MotionLayout getRoot() {
        return secondMotionLayout;
    }

    public static FragmentKycStatusBankapprovedSuccessBinding bind(View view) {
        LottieAnimationView successAnimation = ViewBindings.findChildViewById(view, R.id.successAnimation);
        if (successAnimation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.successAnimation)));
        }
        return new FragmentKycStatusBankapprovedSuccessBinding((MotionLayout) view, successAnimation);
    }
}
