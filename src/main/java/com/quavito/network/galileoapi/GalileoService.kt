package com.quavito.network.galileoapi

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The card processor's API (Galileo), reached through [GalileoApiManager]. CardRepository holds it;
 * its calls are declared here as their callers come into the build.
 */
interface GalileoService {

    /**
     * Sets the card's PIN under the pin change key the app got (encrypted) from CardService:
     * pin, pin_reentry, pin_change_key, submitter_id (GalileoPinSetViewModel). Answers the
     * processor's status code: 0 when the PIN was set.
     */
    @FormUrlEncoded
    @POST("/v1/pin")
    suspend fun createPin(@FieldMap pinParams: Map<String, String>): Int
}
