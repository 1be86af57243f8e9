/*
 * Auto-fund settings with an enabled flag and two Money values, a trigger amount and an auto-fund
 * amount.
 */
package com.quavito.network.mapi.api.pspfunding.models

import com.quavito.network.mapi.api.wallet.models.Money

data class SetAutoFundOptions(
    val isEnabled: Boolean,
    val triggerAmount: Money,
    val autoFundAmount: Money,
)
