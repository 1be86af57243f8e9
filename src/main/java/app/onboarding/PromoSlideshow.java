/*
 * Runs a looping onboarding slideshow. playSlide installs one slide's transition generator on its
 * KenBurnsView. When that transition ends, it paints the background with the slide's color, moves
 * the Lottie foreground to the slide's frame and plays the next slide, going from the last back to
 * the first. The createSlide methods build generators from fixed dp rectangles and from timings
 * given as composition frames, which frameToMillis turns into milliseconds. playSlide casts this
 * to PromoSlideshowVariant to read the slide list, so it only runs correctly on that subclass.
 */
package app.onboarding;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.syrerel.android.R;
import com.fenravex.android.widget.kenburnsview.KenBurnsView;

import java.util.List;

import com.airbnb.lottie.LottieComposition;
import androidx.core.content.ContextCompat;
import kenburns.KenBurnsTransition;

public class PromoSlideshow {
    public final LottieComposition composition;
    public final Context context;
    public final DisplayMetrics displayMetrics;
    public final View backgroundView;
    public final KenBurnsView movingImage;
    public final KenBurnsView movingImageSecondary;
    public final LottieAnimationView foregroundView;

    // Converts a frame of the composition into milliseconds
    public final long frameToMillis(LottieComposition lottie, long j) {
        Intrinsics.checkNotNullParameter(lottie, "lottie");
        // The frame's share of the total frame count is scaled to the composition duration, and
        // the cast truncates the result. Example: 82 of 600 frames in a 10000ms composition gives
        // 1366.67, returned as 1366.
        return (long) (j / lottie.getDurationFrames() * lottie.getDuration());
    }

    public final void playSlide(int i) {
        List<PromoSlide> list;
        // Both branches return the same slides list, so the variant value does not change which
        // list is read here.
        switch (((PromoSlideshowVariant) this).variant) {
            case 0:
                list = ((PromoSlideshowVariant) this).slides;
                break;
            default:
                list = ((PromoSlideshowVariant) this).slides;
                break;
        }
        // i must be a valid index. Callers pass 0 or i + 1, and i + 1 is only passed while it is
        // still inside the list.
        PromoSlide promoSlide = list.get(i);
        // When the slide's transition ends, sync the background and foreground and move on, looping back to the first slide
        promoSlide.view.setTransitionListener(new KenBurnsView.TransitionListener() {
            @Override
            public void onTransitionEnd(KenBurnsTransition transition) {
                PromoSlideshow.this.backgroundView.setBackgroundColor(ContextCompat.getColor(PromoSlideshow.this.context, promoSlide.colorRes));
                PromoSlideshow.this.foregroundView.setFrame(promoSlide.frame);
                // Detaching the listener keeps later transitions on this same view from repeating
                // this slide's end step. The view is reused two slides later, which then installs
                // its own listener.
                promoSlide.view.setTransitionListener(null);
                int index = i;
                PromoSlideshowVariant promoSlideshowVariant = (PromoSlideshowVariant) PromoSlideshow.this;
                List<PromoSlide> list;
                switch (promoSlideshowVariant.variant) {
                    case 0:
                        list = promoSlideshowVariant.slides;
                        break;
                    default:
                        list = promoSlideshowVariant.slides;
                        break;
                }
                // Example with six slides: i = 4 plays slide 5, and i = 5 is not below 5, so slide
                // 0 plays next.
                if (index < list.size() - 1) {
                    PromoSlideshow.this.playSlide(i + 1);
                } else {
                    PromoSlideshow.this.playSlide(0);
                }
            }
        });
        // The listener is installed before the generator, so it is already in place for the
        // transition built from this generator.
        promoSlide.view.setTransitionGenerator(promoSlide.generator);
    }

    public KenBurnsTransitionGenerator createSlideOne(int i) {
        // The pan moves 25dp down and narrows 8dp over 82 frames, with no start delay and an
        // 8-frame end delay.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 150.0f, 175.0f, 315.0f, 150.0f, 200.0f, 307.0f, frameToMillis(this.composition, 82), 0, frameToMillis(this.composition, 8));
    }

    public KenBurnsTransitionGenerator createSlideTwo(int i) {
        // The end x subtracts 2.5% of the screen width in pixels from a dp value, and the
        // generator then multiplies that by density. On a 1080px-wide screen the end x is 125 − 27
        // = 98dp, a pan to the left.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 125.0f, 125.0f, 350.0f, 125.0f - this.displayMetrics.widthPixels * 0.025f, 125.0f, 350.0f, frameToMillis(this.composition, 99), frameToMillis(this.composition, 12), frameToMillis(this.composition, 9));
    }

    public KenBurnsTransitionGenerator createSlideThree(int i) {
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 150.0f, 175.0f, 315.0f, 150.0f, 200.0f, 307.0f, frameToMillis(this.composition, 101), frameToMillis(this.composition, 14), frameToMillis(this.composition, 7));
    }

    public KenBurnsTransitionGenerator createSlideFour(int i) {
        // Unlike slides one, three and five, this pan moves 10dp up, from y 200 to 190, while
        // narrowing 5dp.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 150.0f, 200.0f, 315.0f, 150.0f, 190.0f, 310.0f, frameToMillis(this.composition, 95), frameToMillis(this.composition, 14), frameToMillis(this.composition, 9));
    }

    public KenBurnsTransitionGenerator createSlideFive(int i) {
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 150.0f, 175.0f, 315.0f, 150.0f, 175.0f, 307.0f, frameToMillis(this.composition, 102), frameToMillis(this.composition, 13), frameToMillis(this.composition, 11));
    }

    public KenBurnsTransitionGenerator createSlideSix(int i) {
        // This mirrors slide two: on a 1080px-wide screen the end x is 125 + 27 = 152dp, a pan to
        // the right.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 125.0f, 125.0f, 350.0f, this.displayMetrics.widthPixels * 0.025f + 125.0f, 125.0f, 350.0f, frameToMillis(this.composition, 100), frameToMillis(this.composition, 5), frameToMillis(this.composition, 10));
    }

    public PromoSlideshow(View view, LottieComposition composition, DisplayMetrics displayMetrics) {
        this.composition = composition;
        this.displayMetrics = displayMetrics;
        // Slide colors are resolved later through this application context rather than the view's
        // own context.
        Context applicationContext = view.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "rootView.context.applicationContext");
        this.context = applicationContext;
        // Each lookup throws NullPointerException if the id is missing from the root view, and the
        // casts fail if the view has another type.
        View findViewById = view.findViewById(R.id.movingImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.movingImage)");
        this.movingImage = (KenBurnsView) findViewById;
        View findViewById2 = view.findViewById(R.id.movingImage1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.movingImage1)");
        this.movingImageSecondary = (KenBurnsView) findViewById2;
        View findViewById3 = view.findViewById(R.id.promoBackground);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.promoBackground)");
        this.backgroundView = findViewById3;
        View findViewById4 = view.findViewById(R.id.promoForeground);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "rootView.findViewById(R.id.promoForeground)");
        this.foregroundView = (LottieAnimationView) findViewById4;
    }
}
