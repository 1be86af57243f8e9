/*
 * Carries a single merchant name and no other fields.
 */
package com.quavito.network.mapi.api.tortaria.models

data class CreateDiscountMerchantRequest(
        val merchantName: String
)
