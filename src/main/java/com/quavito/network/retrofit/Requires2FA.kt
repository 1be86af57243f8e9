package com.quavito.network.retrofit

/**
 * Marks a service method whose request waits until a two-factor code has been entered.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Requires2FA
