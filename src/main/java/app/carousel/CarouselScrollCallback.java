/*
 * Runs as an Epoxy interceptor each time the inner carousel's models are built, scrolling the
 * carousel to the card index stored on the row model. The model and the binding are captured when
 * the row is bound, so the index read is whatever the scroll listener or the setter last stored.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

import app.binding.VariantPairBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;

import java.util.List;

public final class CarouselScrollCallback implements EpoxyController.Interceptor {
    public final ContentCardCarouselModel model;
    public final VariantPairBinding binding;

    public CarouselScrollCallback(ContentCardCarouselModel contentCardCarouselModel, VariantPairBinding variantPairBinding) {
        this.model = contentCardCarouselModel;
        this.binding = variantPairBinding;
    }

    /**
     * Nothing is scrolled while the row has no cards; with cards present, the stored index is
     * applied as is.
     */
    @Override
    public final void intercept(List list) {
        ContentCardCarouselModel contentCardCarouselModel = this.model;
        VariantPairBinding variantPairBinding = this.binding;
        Intrinsics.checkNotNullParameter(contentCardCarouselModel, "this$0");
        Intrinsics.checkNotNullParameter(variantPairBinding, "$this_with");
        Intrinsics.checkNotNullParameter(list, "it");
        // Restore the previously selected card after the models are rebuilt
        if (!contentCardCarouselModel.getContentCards().isEmpty()) {
            ((Carousel) variantPairBinding.content).scrollToPosition(contentCardCarouselModel.selectedCarouselCardIndex);
        }
    }
}
