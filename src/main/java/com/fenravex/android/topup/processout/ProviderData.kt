/*
 * Gson payload: the card id is serialized under the CardId key, and the header values default to
 * fixed strings.
 */
package com.fenravex.android.topup.processout

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProviderData(
    @SerializedName("CardId")
    private val cardId: String,
    private val requestHeaderAccept: String = "application/json",
    private val requestHeaderUserAgent: String = "ExampleApp/Android/4.0.0-SNAPSHOT/200\\"
)
