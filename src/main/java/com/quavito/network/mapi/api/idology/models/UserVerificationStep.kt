/*
 * One verification step, with optional completion and expiry dates kept as strings.
 */
package com.quavito.network.mapi.api.idology.models

data class UserVerificationStep(
        val completionDate: String?,
        val expiryDate: String?,
        val verificationStepName: VerificationStep?
)
