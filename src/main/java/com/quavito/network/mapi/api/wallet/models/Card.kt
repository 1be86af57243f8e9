package com.quavito.network.mapi.api.wallet.models

import app.util2.inject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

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

/** Replacement card was posted but its delivery is late by at least 3 days. */
fun Card.canTroubleshootNotDelivered(deliveryDays: Long): Boolean {
    // All four checks must hold; a posted replacement without an id never counts, and with a
    // 10-day delivery window it qualifies only from day 13 after shipping.
    return this is Card.ExistingCard &&
            replacementCardStatus == CardStatus.Posted &&
            !replacementCardId.isNullOrEmpty() &&
            remainingDeliveryDays(deliveryDays) <= -3
}

/** Days remaining to card delivery. Negative value = card delayed. */
fun Card.remainingDeliveryDays(deliveryDays: Long): Int {
    // The pattern quotes 'Z' as a literal, so the formatter's time zone is set to UTC
    // explicitly; a string that does not match makes parse throw.
    val replacementCardShippedOn = (this as? Card.ExistingCard)?.replacementCardShippedOn?.let {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.parse(it)
    }
    // With no shipping date the full delivery window is returned, so an unshipped card is never
    // reported late.
    val daysSinceShipping = if (replacementCardShippedOn != null) {
        val currentDate = inject<Date>("currentTime")
        // DAYS.convert truncates, so 2 days 23 hours counts as 2 days; e.g. deliveryDays 7 with
        // 9.5 days elapsed gives -2.
        TimeUnit.DAYS.convert(currentDate.time - replacementCardShippedOn.time, TimeUnit.MILLISECONDS)
    } else {
        0L
    }
    // Narrowing Long to Int would overflow only for absurd day counts.
    return (deliveryDays - daysSinceShipping).toInt()
}

/** User has an activated virtual card and no other card in ordering. */
fun Card.noPhysicalCardOrdered() = this is Card.ExistingCard &&
        cardStatus == CardStatus.Activated && !isPhysicalCard && replacementCardId == null

/** Card is blocked or reported lost or stolen. */
fun Card.isBlockedOrStolen() = this is Card.ExistingCard && (cardStatus == CardStatus.Blocked || cardStatus == CardStatus.LostOrStolen)

/** Usable card id that can be used in many endpoints. In case of replacement card it is replacement card id */
fun Card.getUsableCardId(): String? = (this as? Card.ExistingCard)?.run { replacementCardId ?: cardId }

/** Property form of [getUsableCardId]. */
val Card.usableCardId: String?
    @JvmName("usableCardIdOf") get() = getUsableCardId()

/** Physical card or replacement card has been posted and can be activated. */
fun Card.canActivate() = (this is Card.ExistingCard) &&
        ((isPhysicalCard && cardStatus == CardStatus.Posted) ||
                (replacementCardStatus == CardStatus.Posted && !replacementCardId.isNullOrEmpty()))

/** Card was lost, stolen or terminated, so a new one can be ordered. */
fun Card.canOrderNew() = this is Card.ExistingCard && cardStatus in listOf(CardStatus.LostOrStolen, CardStatus.Terminated)

/** User has ordered new physical card. */
fun Card.firstPhysicalCardOrdered() = this is Card.ExistingCard && !isPhysicalCard &&
        replacementCardStatus in listOf(CardStatus.Printed, CardStatus.Posted)

/** Replacement card is universal, or the default physical card was posted. */
fun Card.hasUniversalCardToActivate() =
        this is Card.ExistingCard &&
                (isReplacementCardUniversal
                        || (isDefaultCard && isPhysicalCard && cardStatus == CardStatus.Posted))
