/*
 * Epoxy controller that renders a list of card lists as one carousel per inner list. Card events
 * go to the CarouselListener given to the base class.
 */
package com.syrerel.android.showcase.contentcards;

import app.carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import app.contentcard.ContentCard;

import java.util.List;
import java.util.UUID;

public final class ShowCaseContentCardListController extends ContentCardCarouselHandlerController<List<? extends List<? extends ContentCard>>> {
    public ShowCaseContentCardListController(CarouselListener carouselListener) {
        super(carouselListener);
    }

    @Override
    public void buildModels(List<? extends List<? extends ContentCard>> data) {
        for (List<? extends ContentCard> list : data) {
            // A new random id is drawn for each carousel on every buildModels call, so carousel
            // ids are not stable across rebuilds.
            String uuid = UUID.randomUUID().toString();
            buildContentCardCarousel(uuid, getHeaderIndex(), list);
        }
    }
}
