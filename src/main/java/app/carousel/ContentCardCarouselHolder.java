package app.carousel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import as.k_2;

import app.binding.VariantPairBinding;
import app.image.ComposeUtilsKt;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.p_2;
import com.syrerel.android.R;

import indicator.PageIndicatorDecoration;

public final class ContentCardCarouselHolder extends p_2 {
    public PageIndicatorDecoration itemDecorator;
    public VariantPairBinding binding;

    /**
     * The item view must be a FrameLayout holding R.id.carousel. Otherwise this throws, and the
     * message carries the resource name.
     */
    @Override
    public void a(View view) {
        k_2.e(view, "itemView");
        Carousel carousel = (Carousel) ComposeUtilsKt.findChildViewById(view, R.id.carousel);
        if (carousel == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.carousel));
            throw new NullPointerException(message);
        }
        FrameLayout layout = (FrameLayout) view;
        VariantPairBinding variantPairBinding = new VariantPairBinding(layout, carousel);
        k_2.e(variantPairBinding, "<set-?>");
        this.binding = variantPairBinding;
        Context context = view.getContext();
        k_2.d(context, "itemView.context");
        // One indicator per holder, reused by o1 on every bind with more than one card.
        PageIndicatorDecoration pageIndicatorDecoration = new PageIndicatorDecoration(context, 0, 0, 0, 0, 0, 0, 0, 254);
        k_2.e(pageIndicatorDecoration, "<set-?>");
        this.itemDecorator = pageIndicatorDecoration;
    }
}
