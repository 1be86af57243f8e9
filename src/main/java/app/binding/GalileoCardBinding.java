package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravex.android.widget.designsystem.KeyboardView;
import com.syrerel.android.R;

/** Binding of galileo_card (card.activation.CardActivationFragment). */
public final class GalileoCardBinding implements ViewBinding {
    public final View root;
    public final MotionLayout motionLayout;
    public final LottieAnimationView cardFront;
    public final LottieAnimationView cardBack;
    public final TextView helpText;
    public final TextView cardDetailsInput;
    public final TextView errorText;
    public final LottieAnimationView dotsLottie;
    public final KeyboardView keyPad;
    public final View progressBarLayout;

    public GalileoCardBinding(View root) {
        this.root = root;
        this.motionLayout = find(root, R.id.motionLayout);
        this.cardFront = find(root, R.id.cardFront);
        this.cardBack = find(root, R.id.cardBack);
        this.helpText = find(root, R.id.helpText);
        this.cardDetailsInput = find(root, R.id.cardDetailsInput);
        this.errorText = find(root, R.id.errorText);
        this.dotsLottie = find(root, R.id.dotsLottie);
        this.keyPad = find(root, R.id.keyPad);
        this.progressBarLayout = find(root, R.id.progressBarLayout);
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GalileoCardBinding bind(View view) {
        return new GalileoCardBinding(view);
    }
}
