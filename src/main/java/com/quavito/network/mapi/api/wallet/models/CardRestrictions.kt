/*
 * Holds a card's restriction flags and limits, and every flag defaults to false.
 */
package com.quavito.network.mapi.api.wallet.models

/**
 * The purchaseLimit and purchaseLimitRange fields may be null, while physicalSpendLimit defaults
 * to Money().
 */
data class CardRestrictions(
        val allowAtmWithdrawal: Boolean = false,
        val allowOnlinePurchases: Boolean = false,
        val applyPurchaseLimit: Boolean = false,
        val purchaseLimit: Money? = null,
        val purchaseLimitRange: Range? = null,
        val isAtmUnavailable: Boolean = false,
        val physicalSpendLimit: Money = Money()
)
