/*
 * Derives views of the card list on every read: activeCards filters by Active status, and the
 * count and preferred-card getters each filter again.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class ExternalCardsResponse(
        val cards: List<ExternalCard>
) {
    val activeCardsNumber
        get() = activeCards.size

    val hasPreferredCard
        get() = preferredCard != null

    /**
     * A card flagged preferred but not Active is skipped; the result is null when no active card
     * is preferred.
     */
    val preferredCard
        get() = activeCards.firstOrNull { it.isPreferred }

    val activeCards
        get() = cards.filter { it.statusId == ExternalCardStatus.Active }
}
