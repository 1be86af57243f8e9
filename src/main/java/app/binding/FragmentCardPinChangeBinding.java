package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravex.android.widget.designsystem.KeyboardView;
import com.syrerel.android.R;

/** Binding of fragment_card_pin_change (card.pinchange.PinChangeFragment). */
public final class FragmentCardPinChangeBinding implements ViewBinding {
    public final View root;
    public final View helperView;
    public final LottieAnimationView cardLottie;
    public final LottieAnimationView dotsLottie;
    public final TextView helpText;
    public final KeyboardView keyPad;

    public FragmentCardPinChangeBinding(View root, View helperView, LottieAnimationView cardLottie,
            LottieAnimationView dotsLottie, TextView helpText, KeyboardView keyPad) {
        this.root = root;
        this.helperView = helperView;
        this.cardLottie = cardLottie;
        this.dotsLottie = dotsLottie;
        this.helpText = helpText;
        this.keyPad = keyPad;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCardPinChangeBinding bind(View view) {
        int id = R.id.helperView;
        View helperView = ViewBindings.findChildViewById(view, id);
        if (helperView != null) {
            id = R.id.cardLottie;
            LottieAnimationView cardLottie = ViewBindings.findChildViewById(view, id);
            if (cardLottie != null) {
                id = R.id.dotsLottie;
                LottieAnimationView dotsLottie = ViewBindings.findChildViewById(view, id);
                if (dotsLottie != null) {
                    id = R.id.helpText;
                    TextView helpText = ViewBindings.findChildViewById(view, id);
                    if (helpText != null) {
                        id = R.id.keyPad;
                        KeyboardView keyPad = ViewBindings.findChildViewById(view, id);
                        if (keyPad != null) {
                            return new FragmentCardPinChangeBinding(view, helperView, cardLottie, dotsLottie, helpText, keyPad);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
