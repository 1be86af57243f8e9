/*
 * Shows the overlay with a given icon, text and background color, reversing what FadeOutRunnable
 * does. It makes the label and icon visible and puts all three alphas back to their shown levels.
 */
package app.overlay2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShowOverlayRunnable implements Runnable {

    public final OverlayViews views;
    public final Drawable drawable;
    public final CharSequence text;
    /**
     * A color resource id, resolved through ContextCompat.getColor, not a packed ARGB value.
     */
    public final int color;

    public ShowOverlayRunnable(OverlayViews views, Drawable drawable, CharSequence text,
                               int color) {
        this.views = views;
        this.drawable = drawable;
        this.text = text;
        this.color = color;
    }

    @Override
    public void run() {
        // first update text and visibility
        views.icon.setImageDrawable(drawable);
        views.label.setText(text);
        views.label.setVisibility(View.VISIBLE);
        views.icon.setVisibility(View.VISIBLE);

        // then update colors
        int bgColor = ContextCompat.getColor(views.shapeView.getContext(), color);
        views.shapeView.setInnerColor(bgColor);
        // The same level FadeOutRunnable starts its fade from.
        views.shapeView.setInnerAlpha(0.67f);
        views.label.setAlpha(1f);
        views.icon.setAlpha(1f);
    }
}
