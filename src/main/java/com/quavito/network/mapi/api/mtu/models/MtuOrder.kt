/*
 * Holds one order's data as an immutable value: only id, productId and status are non-null, while
 * prices, msisdn, reason and transaction fields may be absent.
 */
package com.quavito.network.mapi.api.mtu.models

data class MtuOrder(val bonus: String?,
                    val countryId: String?,
                    val fee: Price?,
                    val id: String,
                    val msisdn: String?,
                    val name: String?,
                    val productId: Int,
                    val status: MtuOrderStatus,
                    val statusReason: MtuStatusReason?,
                    val total: Price?,
                    val transactionId: String?,
                    val transferred: Price?)
