/*
 * Pairs an external reference id with a secret string; neither may be null.
 */
package com.quavito.network.mapi.api.user.models

data class IntercomCredentialsResponse(
    val externalReferenceId: String,
    val secret: String
)
