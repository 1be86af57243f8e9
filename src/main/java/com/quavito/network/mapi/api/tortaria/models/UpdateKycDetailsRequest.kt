package com.quavito.network.mapi.api.tortaria.models

import androidx.annotation.Keep

/** Debug: overwrites the KYC details of the user with the given Firebase id. */
@Keep
data class UpdateKycDetailsRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val dateOfBirth: String,
    val phoneNumber: String,
    val socialNumber: String,
    val intent: String,
    val firebaseUserId: String,
    val streetName: String,
    val countryOfResidence: String,
)
