/*
 * Wraps a single non-null token string in a data class value.
 */
package com.quavito.network.mapi.api.user.models

data class QrToken(
  val token: String
)
