/*
 * Pairs an optional verification level with the list of its steps.
 */
package com.quavito.network.mapi.api.idology.models

data class UserVerificationLevel(
        val verificationLevelName: VerificationLevel?,
        val verificationSteps:List<UserVerificationStep>
)
