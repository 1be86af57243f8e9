/*
 * Sets up the dot colouring for a PinFlowBase once the dots composition has loaded. It stores the
 * composition's length in frames on the flow, then registers one colour value callback per dot
 * layer. These callbacks go on the flow's secondary view, not on the dots view that raised the
 * event. Each callback carries its dot's position, so the fill can be looked up through the
 * controller's dotColor.
 */
package app.cardflow;

import app.update.UpdateAppCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composition listener of the PIN flow's dots (kind 0, owner a PinFlowBase); the welcome screen's slideshow
 * listener is app.onboarding.PromoAnimationListener.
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
                // The frame count goes into the field named speed. animateTransition later divides
                // the view's duration by it to get milliseconds per frame.
                pinFlow.speed = composition.getDurationFrames();
                KeyPath[] dotLayers = pinFlow.dotLayers;
                int layerCount = dotLayers.length;
                int dotIndex = 0;
                // dotIndex moves in step with layerIndex, so the four callbacks get positions 0 to
                // 3 in the same order as dotLayers.
                while (layerIndex < layerCount) {
                    KeyPath keyPath = dotLayers[layerIndex];
                    int nextDotIndex = dotIndex + 1;
                    LottieAnimationView lottieAnimationView = pinFlow.secondaryView;
                    // With no secondary view, no colour callbacks are registered, but the loop
                    // still runs to the end.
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
        }
    }

    public LottieFileListener(PinFlowBase pinFlow) {
        this.kind = 0;
        this.owner = pinFlow;
    }
}
