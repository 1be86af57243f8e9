/*
 * Describes a fee as a Money amount, a description and an integer type.
 */
package com.quavito.network.mapi.api.wallet.models

data class Fee(val amount: Money,
               val description: String,
               val type: Int)
