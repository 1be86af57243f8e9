package com.fenravex.android

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.architecture.AppConfigSource
import app.di.AppDependencies
import app.di.MinorityNetworkCallback
import app.di.MinorityReleaseLogger
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import log.LogDispatcher

/**
 * The application: builds the dependency scope with every part's providers, plants the log
 * tree and listens to connectivity changes (broadcast to the connectivity error screens).
 */
class MinorityApplication : Application() {

    /** The build's configuration (environment, version, debug flag). */
    val buildConfiguration: AppConfigSource
        get() = inject()

    override fun onCreate() {
        super.onCreate()
        dependencies = AppDependencies().also {
            it.instance<Context>(this)
            it.instance<Application>(this)
        }
        LogDispatcher.loggers.add(MinorityReleaseLogger(this))
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(MinorityNetworkCallback(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
