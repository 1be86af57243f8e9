package com.quavito.network.galileoapi

import com.quavito.network.retrofit.RetrofitConfiguration
import retrofit2.Retrofit

/** Builds the Retrofit instance and creates the service interface from it. */
object ServiceCreator {
    @JvmStatic
    fun <T> create(configuration: RetrofitConfiguration, builder: Retrofit.Builder, type: Class<T>): T =
        builder.build().create(type)
}
