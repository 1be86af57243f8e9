package com.fenravex.android.card.management

import app.repository.KycInfo
import com.quavito.network.mapi.api.idology.models.KycType

/**
 * Whether the user has already sent a bank-approved KYC attempt (it has a status: pending, passed or
 * failed); the card screen then opens the KYC status instead of starting the KYC flow again.
 */
fun KycInfo.isSubmitted(): Boolean = kycType == KycType.BankApproved && kycStatus != null
