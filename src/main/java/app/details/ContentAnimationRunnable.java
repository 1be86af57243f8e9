/*
 * Shrinks the header title toward its top-left corner and slides the subtitle up to close the gap.
 * Both animations run for 500 ms with ease-in-out timing, and the views come from the binding of
 * the shared DetailsState.
 */
package app.details;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.camera2.AddressSuggestionsKt;

public final class ContentAnimationRunnable implements Runnable {
    public final DetailsState owner;
    public final float scale;

    @Override
    public final void run() {
        // The height is read before the scale animation starts, so it is the unscaled height of
        // the title.
        int height = this.owner.binding.headerTitle.getHeight();
        this.owner.binding.headerTitle.setPivotX(0.0f);
        this.owner.binding.headerTitle.setPivotY(0.0f);
        this.owner.binding.headerTitle.animate().setDuration(500L).setInterpolator(new AccelerateDecelerateInterpolator()).scaleX(this.scale).scaleY(this.scale);
        // The offset is the height the title loses plus 4 dp. For example, a height of 100 px and
        // a scale of 0.8 give -20 px plus dpToPx(4). translationYBy is relative, so each run adds
        // another offset.
        this.owner.binding.headerSubtitle.animate().setDuration(500L).setInterpolator(new AccelerateDecelerateInterpolator()).translationYBy(((1.0f - this.scale) * ((float) height) * -1.0f) + ((float) AddressSuggestionsKt.dpToPx(4)));
    }

    public ContentAnimationRunnable(View view, DetailsState detailsState, float scale) {
        this.owner = detailsState;
        this.scale = scale;
    }
}
