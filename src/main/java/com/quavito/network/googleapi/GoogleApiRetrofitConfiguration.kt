package com.quavito.network.googleapi

import com.quavito.network.common.ApiConfiguration
import com.quavito.network.retrofit.RetrofitConfiguration
import okhttp3.Interceptor

/** The Google web services client: the maps host and the app's error interceptor. */
class GoogleApiRetrofitConfiguration(
    config: ApiConfiguration,
    errorInterceptor: Interceptor,
) : RetrofitConfiguration(config, errorInterceptor) {

    override fun <T> resolveBaseUrl(type: T): String = "https://maps.googleapis.com/"
}
