package com.fenravex.android.repositories.datasource;

import com.quavito.network.mapi.api.wallet.models.Card;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the user's current card, as last fetched from the wallet service, and reports its changes.
 * The repositories read it before each card request (card id, usable card id) and write the card
 * back after a status change (lock, report lost or stolen, activation).
 */
public final class CardDataSource {
    private final MutableStateFlow<Card.ExistingCard> cardState = StateFlowKt.MutableStateFlow(null);

    /** The current card, or null before the first fetch. */
    public Card.ExistingCard getCard() {
        return cardState.getValue();
    }

    public void setCard(Card.ExistingCard card) {
        cardState.setValue(card);
    }

    public void saveCard(Card.ExistingCard card) {
        setCard(card);
    }

    public void updateCard(Card.ExistingCard card) {
        setCard(card);
    }

    public Card.ExistingCard getSavedCard() {
        return getCard();
    }

    public Card.ExistingCard getExistingCard() {
        return getCard();
    }

    public Card.ExistingCard existingCard() {
        return getCard();
    }

    /** The current card and each later one; null until a card was fetched. */
    public Flow<Card> getCardInfo() {
        return FlowKt.asStateFlow((MutableStateFlow) cardState);
    }

    /** The card held now, as a flow that ends after it (NoCard when none was fetched yet). */
    public Flow<Card> cards() {
        Card card = getCard();
        return FlowKt.flowOf(card == null ? Card.NoCard.INSTANCE : card);
    }
}
