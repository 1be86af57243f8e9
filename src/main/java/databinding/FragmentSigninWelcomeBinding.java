package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravex.android.widget.kenburnsview.KenBurnsView;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_signin_welcome: the slideshow views, the get-started button and the terms text.
 */
public final class FragmentSigninWelcomeBinding implements ViewBinding {
    public final FrameLayout root;
    public final View promoBackground;
    public final KenBurnsView movingImage;
    public final KenBurnsView movingImage1;
    public final LottieAnimationView promoForeground;
    public final MaterialButton getStartedButton;
    public final TextView termsAndConditions;

    public FragmentSigninWelcomeBinding(FrameLayout root, View promoBackground, KenBurnsView movingImage,
            KenBurnsView movingImage1, LottieAnimationView promoForeground, MaterialButton getStartedButton,
            TextView termsAndConditions) {
        this.root = root;
        this.promoBackground = promoBackground;
        this.movingImage = movingImage;
        this.movingImage1 = movingImage1;
        this.promoForeground = promoForeground;
        this.getStartedButton = getStartedButton;
        this.termsAndConditions = termsAndConditions;
    }

    /** Every view is required; the first one missing is named in the exception. */
    public static FragmentSigninWelcomeBinding bind(View view) {
        int[] ids = {R.id.promoBackground, R.id.movingImage, R.id.movingImage1, R.id.promoForeground,
                R.id.getStartedButton, R.id.termsAndConditions};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentSigninWelcomeBinding((FrameLayout) view, views[0], (KenBurnsView) views[1],
                (KenBurnsView) views[2], (LottieAnimationView) views[3], (MaterialButton) views[4],
                (TextView) views[5]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
