/*
 * Sign-up result carrying only the user's external reference id.
 */
package com.quavito.network.mapi.api.user.models

data class SignUpResponse(val userExternalReferenceId: String)
