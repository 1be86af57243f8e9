/*
 * Picks the slideshow's slides by an integer variant. Variant 1 uses different images for the
 * first and last slides and gives those two slides their own pan rectangles. Any other value keeps
 * the base PromoSlideshow geometry. The constructor builds six slides once, alternating between
 * the two moving image views so that consecutive slides run on different views. Each slide is
 * paired with a background color and a Lottie frame, and PromoSlideshow reads this list back while
 * playing.
 */
package app.onboarding;

import android.util.DisplayMetrics;
import android.view.View;

import com.syrerel.android.R;

import java.util.List;

import com.airbnb.lottie.LottieComposition;
import kotlin.collections.CollectionsKt;

public final class PromoSlideshowVariant extends PromoSlideshow {
    public final int variant;
    public final List<PromoSlide> slides;

    @Override
    public KenBurnsTransitionGenerator createSlideOne(int i) {
        int i2 = this.variant;
        if (i2 != 1) {
            return super.createSlideOne(i);
        }
        // Starts at (175, 125) 290dp wide and ends 13dp lower and 15dp narrower. The timings match
        // the base slide one.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 175.0f, 125.0f, 290.0f, 175.0f, 138.0f, 275.0f, frameToMillis(this.composition, 82), 0, frameToMillis(this.composition, 8));
    }

    @Override
    public KenBurnsTransitionGenerator createSlideSix(int i) {
        int i2 = this.variant;
        if (i2 != 1) {
            return super.createSlideSix(i);
        }
        // Uses a fixed end x of 138dp instead of a screen-width offset, and shrinks from 350dp to
        // 325dp.
        return new KenBurnsTransitionGenerator(this.displayMetrics, i, 125.0f, 125.0f, 350.0f, 138.0f, 125.0f, 325.0f, frameToMillis(this.composition, 100), frameToMillis(this.composition, 5), frameToMillis(this.composition, 10));
    }

    public PromoSlideshowVariant(View view, LottieComposition composition, DisplayMetrics displayMetrics, int i) {
        super(view, composition, displayMetrics);
        // variant must be set before the slides are built, because the overridden createSlideOne
        // and createSlideSix read it. If it were set later, they would see 0 and fall back to the
        // base geometry.
        this.variant = i;
        // Variant 1 uses the localized first and last slide images
        if (i != 1) {
            // The frames rise from 74 to 525, so each slide ends by moving the foreground
            // animation further along the composition.
            this.slides = CollectionsKt.listOf(new PromoSlide[]{new PromoSlide(this.movingImage, createSlideOne(R.drawable.promo_1), R.color.colorLanding1, 74), new PromoSlide(this.movingImageSecondary, createSlideTwo(R.drawable.promo_2), R.color.colorLanding2, 164), new PromoSlide(this.movingImage, createSlideThree(R.drawable.promo_3), R.color.colorLanding3, 258), new PromoSlide(this.movingImageSecondary, createSlideFour(R.drawable.promo_4), R.color.colorLanding4, 344), new PromoSlide(this.movingImage, createSlideFive(R.drawable.promo_5), R.color.colorLanding5, 435), new PromoSlide(this.movingImageSecondary, createSlideSix(R.drawable.promo_6), R.color.colorLanding6, 525)});
        } else {
            this.slides = CollectionsKt.listOf(new PromoSlide[]{new PromoSlide(this.movingImage, createSlideOne(R.drawable.promo_1_es), R.color.colorLanding1, 74), new PromoSlide(this.movingImageSecondary, createSlideTwo(R.drawable.promo_2), R.color.colorLanding2, 164), new PromoSlide(this.movingImage, createSlideThree(R.drawable.promo_3), R.color.colorLanding3, 258), new PromoSlide(this.movingImageSecondary, createSlideFour(R.drawable.promo_4), R.color.colorLanding4, 344), new PromoSlide(this.movingImage, createSlideFive(R.drawable.promo_5), R.color.colorLanding5, 435), new PromoSlide(this.movingImageSecondary, createSlideSix(R.drawable.promo_6_es), R.color.colorLanding6, 525)});
        }
    }
}
