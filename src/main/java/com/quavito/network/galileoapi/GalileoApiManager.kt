package com.quavito.network.galileoapi

import com.quavito.network.retrofit.RetrofitConfiguration
import com.quavito.network.retrofit.RetrofitServiceFactory

/** The card processor's API client (built by app.di.GalileoApiManagerProvider). */
class GalileoApiManager(config: RetrofitConfiguration) {

    val galileoService: GalileoService by lazy {
        RetrofitServiceFactory.create(config, GalileoService::class.java)
    }
}
