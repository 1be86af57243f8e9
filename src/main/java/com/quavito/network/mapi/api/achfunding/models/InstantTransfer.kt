/*
 * Describes an instant transfer offer with its amount and eligibility flag.
 */
package com.quavito.network.mapi.api.achfunding.models

import androidx.annotation.Keep

/**
 * Only amount and isEligible are non-null, so text fields need null handling.
 */
@Keep
data class InstantTransfer(
    val amount: Double,
    val currencyId: String?,
    val description: String?,
    val isEligible: Boolean,
    val title: String?
)
