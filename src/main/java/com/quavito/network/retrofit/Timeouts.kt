package com.quavito.network.retrofit

/**
 * Per-method timeouts in milliseconds; the defaults are the client's own.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Timeouts(
    val connectTimeoutMillis: Long = 10_000L,
    val readTimeoutMillis: Long = 20_000L,
    val writeTimeoutMillis: Long = 20_000L,
)
