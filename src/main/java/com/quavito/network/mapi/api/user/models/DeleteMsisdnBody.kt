/*
 * Body naming an msisdn to delete, where removeFromWhitelist is false unless a caller sets it.
 */
package com.quavito.network.mapi.api.user.models

data class DeleteMsisdnBody(
    val msisdn: String,
    val removeFromWhitelist: Boolean = false,
)
