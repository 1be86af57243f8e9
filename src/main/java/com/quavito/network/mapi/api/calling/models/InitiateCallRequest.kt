/*
 * Carries the required call destination; every other field is optional and defaults to null when
 * omitted.
 */
package com.quavito.network.mapi.api.calling.models

data class InitiateCallRequest(
    val destination: String,
    val countryIdToOverrideOriginationCountry: String? = null,
    val hiddenCli: Boolean? = null,
    val mcc: Int? = null,
    val mnc: String? = null,
    val callSetup: String? = null,
    val selectedCallSetup: String? = null
)
