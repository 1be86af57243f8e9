/*
 * Immutable value of five required strings for one card, compared field by field.
 */
package com.quavito.network.mapi.api.card.models

data class DecryptedCardDetails(
    val cardNumber: String,
    val cvv: String,
    val expiryDate: String,
    val firstSixDigits: String,
    val lastFourDigits: String,
)
