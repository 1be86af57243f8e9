/*
 * Reacts to content-card carousel events by showing a short toast in the owning fragment's
 * context. A plain click says the card was clicked, a long click says the icon was clicked, and
 * card selection is ignored.
 */
package com.syrerel.android.showcase.contentcards;

import android.view.View;
import android.widget.Toast;

import app.carousel.CarouselListener;

import app.contentcard.ContentCard;

import kotlin.reflect.KProperty;

public final class CardActionListener implements CarouselListener {
    public final ShowCaseContentCardsFragment fragment;

    public CardActionListener(ShowCaseContentCardsFragment showCaseContentCardsFragment) {
        this.fragment = showCaseContentCardsFragment;
    }

    @Override
    public void onItemClick(ContentCard contentCard, View view) {
        ShowCaseContentCardsFragment showCaseContentCardsFragment = this.fragment;
        KProperty[] properties = ShowCaseContentCardsFragment.$$delegatedProperties;
        // Duration 0 is Toast.LENGTH_SHORT; the context is whatever the fragment returns at click
        // time.
        Toast.makeText(showCaseContentCardsFragment.getContext(), "Card clicked", 0).show();
    }

    @Override
    public void onItemLongClick(ContentCard contentCard, View view) {
        ShowCaseContentCardsFragment showCaseContentCardsFragment = this.fragment;
        KProperty[] properties = ShowCaseContentCardsFragment.$$delegatedProperties;
        Toast.makeText(showCaseContentCardsFragment.getContext(), "Icon clicked", 0).show();
    }

    /**
     * Selection events do nothing, so position and selectedCardId are never read.
     */
    @Override
    public void onCardSelected(int position, String selectedCardId) {
    }
}
