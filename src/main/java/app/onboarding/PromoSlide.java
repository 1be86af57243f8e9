/*
 * Holds one slide of the promo slideshow: the KenBurnsView it runs on, the generator installed
 * there, and the background color and Lottie frame applied once its pan ends.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.widget.kenburnsview.KenBurnsView;

public final class PromoSlide {
    public final int colorRes;
    public final int frame;
    public final KenBurnsTransitionGenerator generator;
    public final KenBurnsView view;

    public PromoSlide(KenBurnsView kenBurnsView, KenBurnsTransitionGenerator kenBurnsTransitionGenerator, int colorRes, int frame) {
        Intrinsics.checkNotNullParameter(kenBurnsView, "view");
        this.view = kenBurnsView;
        this.generator = kenBurnsTransitionGenerator;
        this.colorRes = colorRes;
        this.frame = frame;
    }
}
