/*
 * Response model for one KYC attempt: its type, status, step, and optional personal details.
 */
package com.quavito.network.mapi.api.idology.models

data class CustomerKycAttemptResponse(
        val id: String,
        val kycTypeId: KycType,
        val completedKycTypeId: KycType?,
        val statusId: KycStatus,
        val stepId: KycStep,
        val piiInfo: KycAttemptPiiInfo?
)
