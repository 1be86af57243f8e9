/*
 * Holds a single nullable id for a KYC attempt request.
 */
package com.quavito.network.mapi.api.idology.models

data class CustomerKycAttemptRequest(val id: String?)
