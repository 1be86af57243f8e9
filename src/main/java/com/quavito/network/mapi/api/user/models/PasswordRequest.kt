/*
 * Carries a required new password; oldPassword defaults to null when a caller omits it.
 */
package com.quavito.network.mapi.api.user.models

data class PasswordRequest(
  val password: String,
  val oldPassword: String? = null
)
