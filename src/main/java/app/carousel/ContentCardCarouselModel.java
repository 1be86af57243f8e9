/*
 * Base Epoxy model for a row that shows content cards in a nested horizontal carousel. bind resets
 * the carousel's height and decorations, installs the model's scroll listener and rebuilds one
 * card model per card, each wired to the row listener through a delegate; an interceptor then
 * restores the selected card. The scroll listener keeps the tallest height seen, records the
 * selected card when one card fills the view, and otherwise snaps to the nearer card. minHeight
 * and selectedCarouselCardIndex live on this model and are read or written by the delegate and the
 * interceptor.
 */
package app.carousel;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantPairBinding;
import app.camera2.AddressSuggestionsKt;
import app.contentcard.ContentCard;
import app.contentcard.ContentCardModel;
import stickyheaders.Displayable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import indicator.PageIndicatorDecoration;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public abstract class ContentCardCarouselModel extends EpoxyModelWithHolder<ContentCardCarouselHolder> implements Displayable {
    /**
     * Must be set before bind; getContentCards throws while it is null.
     */
    public List<? extends ContentCard> contentCards;
    public CarouselListener listener;
    public int minHeight;
    /**
     * Stays -1 until headerIndex sets it, and is returned as the sticky header position.
     */
    public int previousHeaderPosition = -1;
    /**
     * Stays -1 until a settled scroll or the selectedIndex setter assigns it; the interceptor
     * scrolls to it after each model build.
     */
    public int selectedCarouselCardIndex = -1;

    /**
     * One listener per model; bind clears all listeners before adding it, so it is never attached
     * twice.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int i) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrollStateChanged(recyclerView, i);
            // 0 is SCROLL_STATE_IDLE, so this work runs only once scrolling has stopped.
            if (i == 0) {
                ContentCardCarouselModel contentCardCarouselModel = ContentCardCarouselModel.this;
                Objects.requireNonNull(contentCardCarouselModel);
                // Keep the tallest measured height so the carousel does not jump between cards
                int measuredHeight = recyclerView.getMeasuredHeight();
                // A height of 0 is ignored, and a smaller height never lowers minHeight. E.g.
                // minHeight 300 and a measured 420 raise both to 420; a measured 280 leaves 300.
                if (!(measuredHeight == 0 || contentCardCarouselModel.minHeight >= measuredHeight)) {
                    contentCardCarouselModel.minHeight = measuredHeight;
                    recyclerView.setMinimumHeight(measuredHeight);
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = null;
                // With any other layout manager only the height step above runs.
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }
                if (linearLayoutManager != null) {
                    int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // When a single card fills the carousel, it becomes the selected card. Its
                    // index and type name are reported. The position is used directly as an index
                    // into the card list, since the carousel holds one model per card.
                    if (findFirstVisibleItemPosition == findLastVisibleItemPosition) {
                        contentCardCarouselModel.selectedCarouselCardIndex = findFirstVisibleItemPosition;
                        contentCardCarouselModel.getCarouselListener().onCardSelected(findFirstVisibleItemPosition, contentCardCarouselModel.getContentCards().get(findFirstVisibleItemPosition).getTypeName());
                        return;
                    }
                    // Snap to whichever card covers most of the carousel
                    int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                    double width = (double) recyclerView.getWidth();
                    // Offset modulo width gives how far into the current page the scroll stopped.
                    // E.g. width 1000 and offset 2300 give 300 / 1000 = 0.3, below 0.5, so it
                    // scrolls back to the first visible card; offset 2700 gives 0.7 and moves to
                    // the last visible one. The snap ends idle again and lands back in this
                    // handler.
                    if (((double) (computeHorizontalScrollOffset % width)) / width < 0.5d) {
                        recyclerView.smoothScrollToPosition(findFirstVisibleItemPosition);
                    } else {
                        recyclerView.smoothScrollToPosition(findLastVisibleItemPosition);
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int i, int i2) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, i, i2);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Layout is requested on every scroll step. With the measurement cache off in bind, each
            // card is measured afresh as it comes into view.
            if (layoutManager != null) {
                layoutManager.requestLayout();
            }
        }
    };

    @Override
    public boolean isStickyHeader() {
        // Rows of this kind are never sticky headers; they only report previousHeaderPosition.
        return false;
    }

    @Override
    public int getDefaultLayout() {
        return com.syrerel.android.R.layout.item_content_card_carousel;
    }

    @Override
    public void bind(ContentCardCarouselHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VariantPairBinding binding = holder.binding;
        // Epoxy calls the holder's bindView before bind, so binding is expected to be set here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Carousel carousel = (Carousel) binding.content;
        Intrinsics.checkNotNullExpressionValue(carousel, "carousel");
        // A recycled carousel may still carry the previous row's minimum height, so it is reset to
        // wrap content before the cards are rebuilt; the scroll listener raises it again once
        // scrolling settles.
        this.minHeight = 0;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        carousel.setMinimumHeight(0);
        carousel.setLayoutParams(layoutParams);
        int itemDecorationCount = ((Carousel) binding.content).getItemDecorationCount();
        int next;
        for (int index = 0; index < itemDecorationCount; index = next) {
            next = index + 1;
            RecyclerView.ItemDecoration itemDecoration = ((Carousel) binding.content).getItemDecorationAt(index);
            Intrinsics.checkNotNullExpressionValue(itemDecoration, "carousel.getItemDecorationAt(i)");
            // Drop the page indicator added by an earlier bind
            if (itemDecoration instanceof PageIndicatorDecoration) {
                ((Carousel) binding.content).removeItemDecorationAt(index);
            }
        }
        ((Carousel) binding.content).clearOnScrollListeners();
        ((Carousel) binding.content).addOnScrollListener(scrollListener);
        int bottomPadding;
        // The page indicator and 18dp of bottom padding are added only for two or more cards; a
        // single card gets no indicator and zero padding.
        if (getContentCards().size() > 1) {
            RecyclerView recyclerView = (Carousel) binding.content;
            PageIndicatorDecoration itemDecorator = holder.itemDecorator;
            if (itemDecorator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemDecorator");
                throw null;
            }
            recyclerView.addItemDecoration(itemDecorator);
            bottomPadding = 18;
        } else {
            bottomPadding = 0;
        }
        ((Carousel) binding.content).setPadding(0, 0, 0, AddressSuggestionsKt.dpToPx(bottomPadding));
        ((Carousel) binding.content).setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = ((Carousel) binding.content).getLayoutManager();
        if (layoutManager != null) {
            layoutManager.setMeasurementCacheEnabled(false);
        }
        // Builds the inner carousel's models: one ContentCardModel per card, with its id taken
        // from the card's type name.
        final class ModelBuilder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                EpoxyController controller = (EpoxyController) o;
                Intrinsics.checkNotNullParameter(controller, "$this$withModels");
                Iterable iterable = ContentCardCarouselModel.this.getContentCards();
                ContentCardCarouselModel model = ContentCardCarouselModel.this;
                ContentCardCarouselHolder cardHolder = holder;
                for (ContentCard card : (Iterable<ContentCard>) iterable) {
                    ContentCardModel cardModel = new ContentCardModel();
                    cardModel.id(card.getTypeName());
                    cardModel.setCard(card);
                    // Each card gets its own delegate, but every delegate shares this model and
                    // holder, so a long click on any card resets the whole carousel's height.
                    cardModel.setListener(new CarouselListenerDelegate(model, cardHolder));
                    controller.add(cardModel);
                }
                ContentCardCarouselModel carouselModel = ContentCardCarouselModel.this;
                VariantPairBinding carouselBinding = binding;
                // Registered from inside the build, with this model and the current binding
                // captured.
                controller.addInterceptor(new CarouselScrollCallback(carouselModel, carouselBinding));
                return Unit.INSTANCE;
            }

            public ModelBuilder() {
                super(1);
            }
        }
        ((Carousel) binding.content).withModels(new ModelBuilder());
    }

    /**
     * Throws an uninitialized-property error instead of returning null when no listener was set;
     * every forwarding path goes through here.
     */
    public final CarouselListener getCarouselListener() {
        CarouselListener carouselListener = this.listener;
        if (carouselListener != null) {
            return carouselListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("carouselListener");
        throw null;
    }

    /**
     * Same rule for the card list: it throws while contentCards is null, so bind, the scroll
     * handler and the interceptor all need it set.
     */
    public final List<ContentCard> getContentCards() {
        List<? extends ContentCard> list = this.contentCards;
        if (list != null) {
            return (List<ContentCard>) list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contentCards");
        throw null;
    }

    @Override
    public int getStickyHeaderPosition() {
        return this.previousHeaderPosition;
    }
}
