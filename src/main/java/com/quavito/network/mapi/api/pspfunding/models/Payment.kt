/*
 * Payment value with three optional strings, each null unless supplied.
 */
package com.quavito.network.mapi.api.pspfunding.models

data class Payment(
        val savedCardId: String? = null,
        val providerData: String? = null,
        val providerDataSecret: String? = null
)
