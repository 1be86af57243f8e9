/*
 * Auto-fund settings: whether auto-fund is enabled, the allowed ranges for trigger and fund
 * amounts, and the current values, which may be null.
 */
package com.quavito.network.mapi.api.pspfunding.models

import com.quavito.network.mapi.api.wallet.models.Money
import com.quavito.network.mapi.api.wallet.models.Range

data class AutoFundOptionsResponse(
    val autoFundRange: Range,
    val currentAutoFundAmount: Money?,
    val currentTriggerAmount: Money?,
    val isEnabled: Boolean,
    val triggerRange: Range
)
