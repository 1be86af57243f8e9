/*
 * Forwards events from each card in the inner carousel to the listener stored on the carousel row
 * model, so all card models share one listener. Selection and clicks pass straight through. A long
 * click first resets the carousel's minimum height and layout to wrap content, then forwards the
 * event. Both the model and the holder are fixed at construction, and the holder must already have
 * been bound.
 */
package app.carousel;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.VariantPairBinding;
import app.contentcard.ContentCard;

import com.airbnb.epoxy.Carousel;

public final class CarouselListenerDelegate implements CarouselListener {
    public final ContentCardCarouselModel model;
    public final ContentCardCarouselHolder holder;

    public CarouselListenerDelegate(ContentCardCarouselModel contentCardCarouselModel, ContentCardCarouselHolder contentCardCarouselHolder) {
        this.model = contentCardCarouselModel;
        this.holder = contentCardCarouselHolder;
    }

    @Override
    public void onCardSelected(int i, String str) {
        // A null selected id throws here, before the model's listener is reached.
        Intrinsics.checkNotNullParameter(str, "selectedCardId");
        // getCarouselListener throws an uninitialized-property error if the row model never had a
        // listener set.
        this.model.getCarouselListener().onCardSelected(i, str);
    }

    @Override
    public void onItemClick(ContentCard contentCard, View view) {
        this.model.getCarouselListener().onItemClick(contentCard, view);
    }

    @Override
    public void onItemLongClick(ContentCard contentCard, View view) {
        ContentCardCarouselModel contentCardCarouselModel = this.model;
        ContentCardCarouselHolder contentCardCarouselHolder = this.holder;
        VariantPairBinding variantPairBinding = contentCardCarouselHolder.binding;
        // binding is assigned only in the holder's bindView, so a long click before that ends in
        // the uninitialized-property error below instead of being forwarded.
        if (variantPairBinding != null) {
            Carousel carousel = (Carousel) variantPairBinding.content;
            Intrinsics.checkNotNullExpressionValue(carousel, "holder.binding.carousel");
            // Reset the carousel height so it can shrink to the remaining cards
            contentCardCarouselModel.minHeight = 0;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, the same values bind
            // applies when it resets the carousel.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            carousel.setMinimumHeight(0);
            carousel.setLayoutParams(layoutParams);
            // Forwarding comes after the reset, so the listener sees the carousel already sized to
            // wrap its content.
            this.model.getCarouselListener().onItemLongClick(contentCard, view);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
