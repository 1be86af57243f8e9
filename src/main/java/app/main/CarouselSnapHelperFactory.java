/*
 * Supplies Epoxy carousels with a snap helper; each call builds a new LinearSnapHelper, so no
 * helper is shared between carousels.
 */
package app.main;

import android.content.Context;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;

public final class CarouselSnapHelperFactory extends Carousel.SnapHelperFactory {
    @Override
    public SnapHelper buildSnapHelper(Context context) {
        return new LinearSnapHelper();
    }
}
