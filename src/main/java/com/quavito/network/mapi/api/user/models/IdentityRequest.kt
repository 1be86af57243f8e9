/*
 * Pairs an endpoint string with a type string; both are required and non-null.
 */
package com.quavito.network.mapi.api.user.models

data class IdentityRequest(val endpoint: String, val type: String)
