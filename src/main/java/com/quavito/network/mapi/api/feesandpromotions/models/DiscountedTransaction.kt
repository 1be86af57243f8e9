/*
 * Describes one transaction a discount applied to: the amount, discount id, partner id and
 * transaction id are required, while the currency, merchant details, user response, partner name
 * and web URL may be absent.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class DiscountedTransaction(
        val amount: Double,
        val discountId: Int,
        val partnerId: Int,
        val transactionId: String,
        val currency: String?,
        val isFirstWithMerchant: Boolean?,
        val merchantCategoryCode: Int?,
        val merchantCity: String?,
        val merchantCode: String?,
        val merchantCountryCode: String?,
        val merchantName: String?,
        val merchantState: String?,
        val merchantZipCode: String?,
        val userResponse: Boolean?,
        val partnerName: String?,
        val webUrl: String?
)
