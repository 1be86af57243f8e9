package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of fragment_passcode_success (built by com.fenravex.android.passcode.views.BindingFactory):
 * the root motion layout (also the inner one the fragment moves to its end state), the 40% guide,
 * the success animation and its two texts.
 */
public final class FragmentPasscodeSuccessBinding implements ViewBinding {
    public final MotionLayout root;
    public final Guideline guideLine40;
    public final MotionLayout innerMotionLayout;
    public final LottieAnimationView animationView;
    public final TextView successDescription;
    public final TextView successTitle;

    public FragmentPasscodeSuccessBinding(MotionLayout root, Guideline guideLine40, MotionLayout innerMotionLayout,
            LottieAnimationView animationView, TextView successDescription, TextView successTitle) {
        this.root = root;
        this.guideLine40 = guideLine40;
        this.innerMotionLayout = innerMotionLayout;
        this.animationView = animationView;
        this.successDescription = successDescription;
        this.successTitle = successTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
