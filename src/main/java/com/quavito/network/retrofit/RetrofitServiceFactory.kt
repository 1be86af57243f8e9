package com.quavito.network.retrofit

import retrofit2.Retrofit

/**
 * Builds one Retrofit service from a configuration.
 */
class RetrofitServiceFactory {
    companion object {
        fun <T> create(configuration: RetrofitConfiguration, type: Class<T>): T {
            val builder = Retrofit.Builder()
            val converterFactory = com.quavito.network.galileoapi.RetrofitClientFactory.create(configuration, type, builder)
            com.quavito.network.galileoapi.CallAdapterFactories
                .iterator(builder.converterFactories(), converterFactory, configuration)
                .forEach { builder.addCallAdapterFactory(it) }
            return com.quavito.network.galileoapi.ServiceCreator.create(configuration, builder, type)
        }
    }
}
