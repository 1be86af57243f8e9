package com.quavito.network.googleapi

import com.quavito.network.retrofit.RetrofitServiceFactory

/** The Google web services the app calls (the geocoder that turns a zip code into an address). */
class GoogleApiManager(config: GoogleApiRetrofitConfiguration) {

    val googleMapsService: GoogleMapsService by lazy {
        RetrofitServiceFactory.create(config, GoogleMapsService::class.java)
    }
}
