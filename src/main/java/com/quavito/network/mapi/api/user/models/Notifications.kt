/*
 * Holds two required boolean flags; neither has a default, so callers set both.
 */
package com.quavito.network.mapi.api.user.models

data class Notifications(
    val remittance: Boolean,
    val transactionPosPurchase: Boolean
)
