/*
 * Carries a customer's name, address, split birth date, optional SSN and IP address, and a no-SSN
 * flag for a details request.
 */
package com.quavito.network.mapi.api.idology.models

data class CustomerDetailsRequest(
    val address: String,
    val city: String,
    val dobDay: String,
    val dobMonth: String,
    val dobYear: String,
    val firstName: String,
    val ipAddress: String? = null,
    val lastName: String,
    val ssn: String? = null,
    val state: String,
    val zip: String,
    val verifiedNoSsn: Boolean) {

    var alternativeEnvironment: Boolean = false
        private set
}
