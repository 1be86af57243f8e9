package app.onboarding;

import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import androidx.fragment.app.Fragment;

import java.util.Locale;

/**
 * Starts the welcome slideshow once the promo animation is loaded: the Ken Burns slides are timed
 * by the composition's frames. Non-English locales get variant 1, the localized first and last
 * slides that go with the Spanish animation.
 */
public final class PromoAnimationListener implements LottieOnCompositionLoadedListener {
    public final Fragment fragment;

    public PromoAnimationListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompositionLoaded(LottieComposition composition) {
        View view = fragment.getView();
        if (view == null) {
            return;
        }
        int variant = Locale.getDefault().getLanguage().equals(Locale.ENGLISH.getLanguage()) ? 0 : 1;
        new PromoSlideshowVariant(view, composition, view.getResources().getDisplayMetrics(), variant).playSlide(0);
    }
}
