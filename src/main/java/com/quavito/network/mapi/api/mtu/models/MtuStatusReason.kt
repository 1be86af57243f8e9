/*
 * Carries a nullable code, group and message describing a status.
 */
package com.quavito.network.mapi.api.mtu.models

data class MtuStatusReason(
  val code: String?,
  val group: String?,
  val message: String?
)
