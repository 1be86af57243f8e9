/*
 * Wraps one required public key string in an immutable data class.
 */
package com.quavito.network.mapi.api.card.models

data class EncryptionKeyInfoResponse(
    val publicKey: String,
)
