/*
 * Builds an Epoxy carousel model from a list of content cards and keeps the selected card stable
 * across rebuilds. buildContentCardCarousel first matches the stored selection against the new
 * list. It then passes the resulting index to the model and wraps the caller's listener, so that a
 * user's selection is recorded before it is forwarded. The selection is mutable state held by the
 * controller between builds, and because the method calls add, it must run while Epoxy is building
 * models.
 */
package com.fenravex.android.contentcards.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.TypedEpoxyController;

import app.contentcard.ContentCard;

import app.carousel.CarouselListener;
import app.carousel.ContentCardCarouselEpoxyModel;
import app.carousel.SelectedCarouselItem;

import java.util.List;
import java.util.Objects;

public abstract class ContentCardCarouselHandlerController<T> extends TypedEpoxyController<T> {

    private final CarouselListener carouselListener;
    /**
     * The selection is an index plus a card type name, starting as index 0 with an empty id, the
     * same value resetSelectedCarouselItem restores.
     */
    private SelectedCarouselItem selectedCarouselItem;
    /**
     * Stays -1 until setHeaderIndex is called; buildContentCardCarousel takes its header index as
     * a parameter and does not read this field.
     */
    private int headerIndex = -1;

    public ContentCardCarouselHandlerController(CarouselListener carouselListener) {
        this.carouselListener = carouselListener;
        this.selectedCarouselItem = new SelectedCarouselItem(0, "");
    }

    /**
     * Finds the first card whose type name equals the stored id. Example: stored (2, "B") and a
     * new list A, C give no match, so index becomes -1, the fallback is min(2, 1) = 1, and (1,
     * "C") is stored. An empty list resets the selection to (0, "").
     */
    private void updateSelectedCarouselItem(List<? extends ContentCard> contentCards) {
        if (!contentCards.isEmpty()) {
            var iterator = contentCards.iterator();

            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Reaching the end without a match marks the stored id as absent from this
                    // list.
                    index = -1;
                    break;
                }

                var it = iterator.next();
                // Matching on type name rather than object identity lets the same card in a
                // freshly built list keep its selection.
                if (Objects.equals(it.getTypeName(), getSelectedCarouselItem().id)) {
                    break;
                }
                index++;
            }
            // When the id is gone, the old position is kept but clamped to the last card, so a
            // shorter list never yields an out-of-range index.
            int selectedCardIndex = index >= 0 ? index : Math.min(selectedCarouselItem.index, contentCards.size() - 1);
            // The card found is stored, so the carousel shows it again after the rebuild.
            var cardId = contentCards.get(selectedCardIndex).getTypeName();
            setSelectedCarouselItem(new SelectedCarouselItem(selectedCardIndex, cardId));
        } else {
            resetSelectedCarouselItem();
        }
    }

    public final void buildContentCardCarousel(String carouselId, int headerIndex, List<? extends ContentCard> contentCards) {
        updateSelectedCarouselItem(contentCards);
        var carousel = new ContentCardCarouselEpoxyModel()
                .id(carouselId)
                .headerIndex(headerIndex)
                .selectedIndex(getSelectedCarouselItem().index)
                .listener(new CarouselListener() {
                    @Override
                    public void onCardSelected(int index, String selectedCardId) {
                        // The choice is stored before forwarding, so the next rebuild restores
                        // this card rather than the previous one.
                        setSelectedCarouselItem(new SelectedCarouselItem(index, selectedCardId));
                        carouselListener.onCardSelected(index, selectedCardId);
                    }

                    @Override
                    public void onItemClick(ContentCard card, View view) {
                        // Clicks are passed straight through, leaving the selection unchanged.
                        carouselListener.onItemClick(card, view);
                    }

                    @Override
                    public void onItemLongClick(ContentCard card, View view) {
                        carouselListener.onItemLongClick(card, view);
                    }
                })
                .contentCards(contentCards);
        add(carousel);
    }

    public final int getHeaderIndex() {
        return this.headerIndex;
    }

    public final SelectedCarouselItem getSelectedCarouselItem() {
        return this.selectedCarouselItem;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Empties the shared view pool on each attach, so no view holders recycled under an
        // earlier attachment are reused.
        recyclerView.getRecycledViewPool().clear();
    }

    public final void resetSelectedCarouselItem() {
        this.selectedCarouselItem = new SelectedCarouselItem(0, "");
    }

    public final void setHeaderIndex(int headerIndex) {
        this.headerIndex = headerIndex;
    }

    public final void setSelectedCarouselItem(SelectedCarouselItem selectedCarouselItem) {
        this.selectedCarouselItem = selectedCarouselItem;
    }
}
