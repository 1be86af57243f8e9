package com.quavito.network.galileoapi

import com.quavito.network.retrofit.RetrofitConfiguration
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Adds the converter to the builder's converters and yields the call adapters a service needs
 * (RxJava 2 Single/Completable; suspend functions and Call need none).
 */
object CallAdapterFactories {
    @JvmStatic
    fun iterator(
        converterFactories: MutableList<Converter.Factory>,
        converterFactory: Converter.Factory,
        configuration: RetrofitConfiguration,
    ): Iterator<CallAdapter.Factory> {
        converterFactories.add(converterFactory)
        return listOf<CallAdapter.Factory>(RxJava2CallAdapterFactory.create()).iterator()
    }
}
