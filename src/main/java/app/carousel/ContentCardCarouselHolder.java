/*
 * Holds the views of one carousel row. bindView finds the carousel inside the row's root frame
 * layout, wraps both in a binding and creates a page indicator decoration. Both fields stay unset
 * until Epoxy calls bindView, and the model's bind and the long-click path throw if they are read
 * before then.
 */
package app.carousel;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.VariantPairBinding;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import indicator.PageIndicatorDecoration;

public final class ContentCardCarouselHolder extends EpoxyHolder {
    public PageIndicatorDecoration itemDecorator;
    public VariantPairBinding binding;

    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        Carousel carousel = (Carousel) ViewBindings.findChildViewById(view, R.id.carousel);
        // A layout without the carousel id fails here, with the resource name in the message.
        if (carousel == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.carousel));
            throw new NullPointerException(message);
        }
        // The row's root view is cast to FrameLayout, so the row layout must have one at its root.
        FrameLayout layout = (FrameLayout) view;
        VariantPairBinding variantPairBinding = new VariantPairBinding(layout, carousel);
        Intrinsics.checkNotNullParameter(variantPairBinding, "<set-?>");
        this.binding = variantPairBinding;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Each holder gets its own decoration; the model's bind attaches it only when the row has
        // more than one card.
        PageIndicatorDecoration pageIndicatorDecoration = new PageIndicatorDecoration(context);
        Intrinsics.checkNotNullParameter(pageIndicatorDecoration, "<set-?>");
        this.itemDecorator = pageIndicatorDecoration;
    }
}
