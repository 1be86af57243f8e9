/*
 * Wraps one required msisdn string in an object of its own.
 */
package com.quavito.network.mapi.api.user.models

data class MsisdnBody(val msisdn: String)
