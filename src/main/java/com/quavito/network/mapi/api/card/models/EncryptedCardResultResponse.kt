/*
 * Immutable value tying an encrypted data string to card and user identifier strings.
 */
package com.quavito.network.mapi.api.card.models

data class EncryptedCardResultResponse(
    val cardId: String,
    val encryptedCardData: String,
    val userId: String,
)
