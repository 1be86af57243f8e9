/*
 * A bonus amount and its percentage, made Parcelable by code that @Parcelize generates.
 */
package com.quavito.network.mapi.api.remittance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemittanceBonus(
    val bonusAmount: Double,
    val bonusAmountPercentage: Double
) : Parcelable
