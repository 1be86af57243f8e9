/*
 * Parcelable amount plus currency id, defaulting to zero in USD, so it can travel in Android
 * bundles and intents.
 */
package com.quavito.network.mapi.api.wallet.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Money(
    val amount: Double = 0.0,
    val currencyId: String = "USD"
) : Parcelable
