package com.quavito.network.mapi.api.remittance.models

/**
 * Body of POST /v1/beneficiary: the recipient's details and the payout account to create with it.
 */
data class BeneficiaryInsertModel(
    val beneficiary: BeneficiaryInfoRequest,
    val beneficiaryAccount: BeneficiaryAccount
)
