/*
 * SIM identity fields, each nullable, so any may be absent.
 */
package com.quavito.network.mapi.api.user.models

data class Sim(val countryId: String?, val mcc: String?, val mnc: String?, val id: String?)
