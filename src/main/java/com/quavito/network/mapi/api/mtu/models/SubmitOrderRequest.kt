/*
 * Order submission payload: nullable currency, msisdn and name, plus a required integer productId.
 */
package com.quavito.network.mapi.api.mtu.models

data class SubmitOrderRequest(
  val currencyId: String?,
  val msisdn: String?,
  val name: String?,
  val productId: Int
)
