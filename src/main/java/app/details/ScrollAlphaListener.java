/*
 * Ties the scroll position to the details header and an optional image. The title and subtitle
 * fade out over the first 60 dp of scroll, and the image tilts and moves as the scroll nears the
 * bottom. Both effects are recomputed from scrollY on every scroll event.
 */
package app.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.camera2.AddressSuggestionsKt;

public final class ScrollAlphaListener implements View.OnScrollChangeListener {
    public final DetailsState owner;
    public final ImageView image;

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        DetailsState owner = this.owner;
        ImageView image = this.image;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int dp = AddressSuggestionsKt.dpToPx(60);
        int clamped;
        if (scrollY > dp) {
            clamped = dp;
        } else {
            clamped = scrollY;
        }
        // scrollY is clamped to 0..dpToPx(60). If that is 180 px, scrollY 90 gives alpha 0.5, and
        // any scroll past 180 px keeps alpha at 0.
        int fadeOffset = clamped < 0 ? 0 : clamped;
        float alpha = 1.0f - (((float) fadeOffset) / ((float) dp));
        owner.binding.headerTitle.setAlpha(alpha);
        owner.binding.headerSubtitle.setAlpha(alpha);
        int height = view.getHeight();
        // The listened view must be a ScrollView with a child, or the cast or getChildAt(0) fails.
        int contentHeight = ((ScrollView) view).getChildAt(0).getHeight();
        if (image != null) {
            int dp2 = AddressSuggestionsKt.dpToPx(130);
            // The image tilts and moves up while the scroll position runs from start to end
            float start = image.getY() - height + dp2;
            float end = contentHeight - height;
            float range = end - start;
            // With start 200, end 800 and scrollY 500, progress is 300 and the fraction is 0.5.
            // That gives rotationY 12.5, rotation 15 and half of dpToPx(-100). A scroll before
            // start gives progress 0.
            float progress = RangesKt.coerceAtMost(RangesKt.coerceAtLeast(scrollY, start), end) - start;
            float translation = AddressSuggestionsKt.dpToPx(-100) * progress / range;
            image.setRotationY(25.0f * progress / range);
            image.setRotationX(-15.0f * progress / range);
            image.setRotation(30.0f * progress / range);
            image.setTranslationY(translation);
        }
    }

    public ScrollAlphaListener(DetailsState detailsState, ImageView imageView) {
        this.owner = detailsState;
        this.image = imageView;
    }
}
