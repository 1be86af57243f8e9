/*
 * User profile whose fields all default to null, so a partial profile can be built naming only
 * known fields.
 */
package com.quavito.network.mapi.api.user.models

import com.quavito.network.mapi.api.wallet.models.Address
import com.quavito.network.mapi.api.wallet.models.Name

data class UserProfile(
    val address: Address? = null,
    val dateOfBirth: String? = null,
    val email: String? = null,
    val locale: String? = null,
    val msisdn: String? = null,
    val name: Name? = null,
    val termsAcceptedOn: String? = null,
    val kycVerificationOn: String? = null
)
