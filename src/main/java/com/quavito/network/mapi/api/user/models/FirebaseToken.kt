/*
 * Wraps a single non-null token string in its own object.
 */
package com.quavito.network.mapi.api.user.models

data class FirebaseToken(val token: String)
