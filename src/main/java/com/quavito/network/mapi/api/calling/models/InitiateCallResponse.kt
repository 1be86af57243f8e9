/*
 * Holds three non-null strings: access number, call reference and WebRTC host.
 */
package com.quavito.network.mapi.api.calling.models

data class InitiateCallResponse(
    val accessNumber: String,
    val callReference: String,
    val webRtcHost: String
)
