package com.quavito.network.mapi.api.wallet.models

/**
 * A card slot is either an existing card or NoCard, so "no card" needs no null checks.
 */
sealed class Card {

    data class ExistingCard(
        val cardId: String,
        val cardStatus: CardStatus,
        val isPhysicalCard: Boolean,
        val shippedOn: String? = null,
        val cardNumber: String? = null,
        val replacementCardId: String?,
        val replacementCardStatus: CardStatus?,
        var replacementCardShippedOn: String? = null,
        var replacementCardNumber: String? = null,
        val isReplacementCardUniversal: Boolean,
        val ledgerAccountId: String? = null,
        val nameOnCard: String? = null,
        val isDefaultCard: Boolean
    ) : Card() {
        /**
         * Declared outside the constructor, so equals, hashCode, copy and toString ignore this
         * flag.
         */
        var hasReissuedCard: Boolean = false
    }

    /**
     * A singleton, so every NoCard compares equal.
     */
    object NoCard : Card()
}
