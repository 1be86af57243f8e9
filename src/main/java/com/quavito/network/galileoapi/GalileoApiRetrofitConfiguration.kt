package com.quavito.network.galileoapi

import com.quavito.network.common.ApiConfiguration
import com.quavito.network.common.Environment
import com.quavito.network.retrofit.RetrofitConfiguration
import okhttp3.Interceptor

/** The card processor's client: its host per environment and the app's error interceptor. */
class GalileoApiRetrofitConfiguration(
    config: ApiConfiguration,
    errorInterceptor: Interceptor,
) : RetrofitConfiguration(config, errorInterceptor) {

    private val environment = config.environment

    override fun <T> resolveBaseUrl(type: T): String = when (environment) {
        Environment.DEV -> "https://dev-galileo.api.example"
        Environment.STAGE -> "https://stage-galileo.api.example"
        Environment.PROD -> "https://galileo.api.example"
    }
}
