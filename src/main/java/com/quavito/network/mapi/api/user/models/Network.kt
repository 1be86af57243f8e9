/*
 * Holds four nullable strings, so any of them may be absent.
 */
package com.quavito.network.mapi.api.user.models

data class Network(
  val countryId: String?,
  val mcc: String?,
  val mnc: String?,
  val operator: String?
)
