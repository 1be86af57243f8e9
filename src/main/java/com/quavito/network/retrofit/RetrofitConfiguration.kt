package com.quavito.network.retrofit

import com.quavito.network.common.ApiConfiguration
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * What a Retrofit service needs: the host of each service type and the HTTP client. The header
 * interceptor given here runs first; subclasses and callers append theirs to [interceptors].
 */
abstract class RetrofitConfiguration(
    @JvmField val configuration: ApiConfiguration,
    headerInterceptor: Interceptor,
) {
    @JvmField
    val interceptors: MutableList<Interceptor> = mutableListOf(headerInterceptor)

    abstract fun <T> resolveBaseUrl(type: T): String

    open fun buildHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach { builder.addInterceptor(it) }
        return builder.build()
    }

    /** Header names whose values are kept out of logs. */
    open fun getSensitiveHeaderNames(): List<String> = emptyList()
}
