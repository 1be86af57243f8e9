package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for Chucker's ChuckerInterceptor (not served): the debug HTTP inspector. It passes every
 * request on unchanged and keeps nothing.
 */
class ChuckerInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
