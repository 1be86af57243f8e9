/*
 * Pairs a CreditState with its status code and status group strings.
 */
package com.quavito.network.mapi.api.wallet.models

data class CreditStatus(val state: CreditState,
                        val statusCode: String,
                        val statusGroup: String)
