/*
 * Holds one referral's state: optional bonuses for both sides, completion and expiry strings that
 * default to null, and the recorded user activity types.
 */
package com.quavito.network.mapi.api.feesandpromotions.models

import com.quavito.network.mapi.api.wallet.models.Money

data class ReferralDetails(
    val bonusToReferred: Money?,
    val bonusToReferredBy: Money?,
    val completionDate: String? = null,
    val expiresOn: String? = null,
    val isReferralCompleted: Boolean,
    val referralId: String,
    val referralLinkId: String,
    val referredMsisdn: String,
    val userActivities: List<UserActivityType>
)
