package app.cardflow;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import app.onboarding.PromoSlideshowVariant;
import app.update.UpdateAppCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.fenravex.android.signup.landing.WelcomeFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composition listener shared by two owners. kind 0 means owner is a PinFlowBase, and kind 1 means
 * a WelcomeFragment. Each constructor sets the pair, and the owner is cast by kind.
 */
public final class LottieFileListener implements LottieOnCompositionLoadedListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onCompositionLoaded(LottieComposition composition) {
        int layerIndex = 0;
        switch (this.kind) {
            case 0: {
                PinFlowBase pinFlow = (PinFlowBase) this.owner;
                Intrinsics.checkNotNullParameter(pinFlow, "this$0");
                // speed holds the composition's frame count. For example, a 2000 ms animation with
                // 100 frames gives 20 ms per frame in PinFlowBase.
                pinFlow.speed = composition.getDurationFrames();
                KeyPath[] dotLayers = pinFlow.dotLayers;
                int layerCount = dotLayers.length;
                int dotIndex = 0;
                // Registers one color callback per dot layer, with dotIndex 0 to 3 in dotLayers
                // order. If secondaryView is null, no callbacks are registered.
                while (layerIndex < layerCount) {
                    KeyPath keyPath = dotLayers[layerIndex];
                    int nextDotIndex = dotIndex + 1;
                    LottieAnimationView lottieAnimationView = pinFlow.secondaryView;
                    if (lottieAnimationView != null) {
                        Integer color = LottieProperty.COLOR;
                        UpdateAppCallback updateAppCallback = new UpdateAppCallback(pinFlow, dotIndex);
                        lottieAnimationView.addValueCallback(keyPath, color, updateAppCallback);
                    }
                    ++layerIndex;
                    dotIndex = nextDotIndex;
                }
                break;
            }
            default: {
                WelcomeFragment fragment = (WelcomeFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // These are the system display metrics, not metrics adjusted to the app's
                // configuration.
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                // English uses slideshow variant 0 and every other language uses 1. Both start at
                // slide 0, before the main animation plays.
                if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage())) {
                    // requireView throws if the fragment has no view when the composition loads.
                    View requireView = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                    Intrinsics.checkNotNullExpressionValue(composition, "lottieFile");
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "displayMetrics");
                    PromoSlideshowVariant promoSlideshowVariant = new PromoSlideshowVariant(requireView, composition, displayMetrics, 0);
                    promoSlideshowVariant.playSlide(0);
                } else {
                    View requireView = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                    Intrinsics.checkNotNullExpressionValue(composition, "lottieFile");
                    Intrinsics.checkNotNullExpressionValue(displayMetrics, "displayMetrics");
                    PromoSlideshowVariant promoSlideshowVariant = new PromoSlideshowVariant(requireView, composition, displayMetrics, 1);
                    promoSlideshowVariant.playSlide(0);
                }
                fragment.getBinding().animationView.playAnimation();
            }
        }
    }

    public LottieFileListener(PinFlowBase pinFlow) {
        this.kind = 0;
        this.owner = pinFlow;
    }

    public LottieFileListener(WelcomeFragment fragment) {
        this.kind = 1;
        this.owner = fragment;
    }
}
