/*
 * Device description where only applicationId is required; every other field, including the
 * Network and Sim details, defaults to null when not given.
 */
package com.quavito.network.mapi.api.user.models

data class DeviceInfo(
    val applicationId: String,
    val appVersion: String? = null,
    val capabilities: String? = null,
    val deviceId: String? = null,
    val networkInfo: Network? = null,
    val osVersion: String? = null,
    val platform: String? = null,
    val simInfo: Sim? = null,
    val timezone: String? = null
)
