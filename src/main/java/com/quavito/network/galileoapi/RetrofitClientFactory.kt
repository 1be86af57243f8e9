package com.quavito.network.galileoapi

import com.quavito.network.retrofit.ApiServer
import com.quavito.network.retrofit.RetrofitConfiguration
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Points a Retrofit builder at the service's host with the configuration's HTTP client and returns
 * the JSON converter the service uses.
 */
object RetrofitClientFactory {
    @JvmStatic
    fun create(configuration: RetrofitConfiguration, type: Class<*>, builder: Retrofit.Builder): Converter.Factory {
        builder.baseUrl(ApiServer.baseUrl(configuration.resolveBaseUrl(type)))
        builder.client(ApiServer.client(configuration.buildHttpClient()))
        return GsonConverterFactory.create()
    }
}
