package com.quavito.network.common

/**
 * Settings shared by every API client: the environment whose hosts are used and whether the build
 * is a debug one.
 */
open class ApiConfiguration(
    @JvmField val environment: Environment,
    @JvmField val debug: Boolean,
)
