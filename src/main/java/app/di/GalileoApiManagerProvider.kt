/*
 * Builds the Galileo API manager from the app config's environment and debug flag. The interceptor
 * bound as "ErrorInterceptor" is passed into the Retrofit configuration, and the
 * "ChuckerInterceptor" binding is appended afterwards.
 */
package app.di

import app.util2.inject
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.quavito.network.retrofit.RetrofitConfiguration
import okhttp3.Interceptor

// class app.di.GalileoApiManagerProvider
object GalileoApiManagerProvider : Function1<app.util2.BindingScope, com.quavito.network.galileoapi.GalileoApiManager> {

    override fun invoke(scope: app.util2.BindingScope): com.quavito.network.galileoapi.GalileoApiManager {
        val appConfig = scope.inject<app.architecture.AppConfigSource>()
        val apiConfiguration = com.quavito.network.common.ApiConfiguration(appConfig.environment, appConfig.isDebugBuild)
        val retrofitConfiguration: RetrofitConfiguration =
            com.quavito.network.galileoapi.GalileoApiRetrofitConfiguration(
                apiConfiguration,
                scope.inject<Interceptor>("ErrorInterceptor")
            )
        // Added after construction, so it sits behind any interceptors the configuration's list
        // already holds.
        retrofitConfiguration.interceptors.add(scope.inject<ChuckerInterceptor>("ChuckerInterceptor"))
        return com.quavito.network.galileoapi.GalileoApiManager(retrofitConfiguration)
    }
}
