/*
 * Groups a referral link's id and URI with a user id.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

data class ReferralLink(
    val id: String,
    val uri: String,
    val userId: String
)
