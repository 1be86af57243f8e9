/*
 * Shared holder for the details screen: a context and a view binding fixed at construction, plus a
 * mutable animator slot that starts null.
 */
package app.details;

import android.animation.ValueAnimator;
import android.content.Context;

import app.binding.DetailsBinding;

public final class DetailsState {
    public ValueAnimator animator;
    public final Context context;
    public final DetailsBinding binding;

    public DetailsState(Context context, DetailsBinding detailsBinding) {
        this.context = context;
        this.binding = detailsBinding;
    }
}
