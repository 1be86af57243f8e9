/*
 * Holds one proof key string that may be null, so readers must check it.
 */
package com.quavito.network.mapi.api.user.models

data class InitiateSignInResponse(val proofKeyForSinchVerificationForTest: String?)
