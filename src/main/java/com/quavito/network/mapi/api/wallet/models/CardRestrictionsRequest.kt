/*
 * Carries requested card restriction values, where every field is nullable and defaults to null.
 */
package com.quavito.network.mapi.api.wallet.models

data class CardRestrictionsRequest(
        val allowAtmWithdrawal: Boolean? = null,
        val allowOnlinePurchases: Boolean? = null,
        val applyPurchaseLimit: Boolean? = null,
        val purchaseLimit: Money? = null
)
