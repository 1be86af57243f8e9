/*
 * Builds a GoogleApiManager in two steps. It first turns the calling scope's AppConfigSource into
 * an ApiConfiguration holding the environment and debug flag. It then pairs that with the
 * Interceptor bound under the key "ErrorInterceptor" inside a GoogleApiRetrofitConfiguration. Both
 * lookups use the calling scope and throw IllegalArgumentException when the binding is missing.
 */
package app.di

import com.quavito.network.common.ApiConfiguration
import com.quavito.network.googleapi.GoogleApiManager
import com.quavito.network.googleapi.GoogleApiRetrofitConfiguration
import app.architecture.AppConfigSource
import app.util2.BindingScope
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import okhttp3.Interceptor

/**
 * Builds the [GoogleApiManager] for the current build environment.
 */
object GoogleApiManagerDefinition : (BindingScope) -> Any {
  override fun invoke(block: BindingScope): Any {
    val dependency1 = BindingLookup.find(AppConfigSource::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          AppConfigSource::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val buildConfiguration = dependency1.get() as AppConfigSource

    // Only the environment and the debug flag are carried over; other AppConfigSource values, such
    // as the minimum supported version, are not used here.
    val config = ApiConfiguration(
      environment = buildConfiguration.environment,
      debug = buildConfiguration.isDebugBuild,
    )

    // The key must be exactly "ErrorInterceptor", so an unkeyed Interceptor binding does not
    // satisfy this lookup.
    val dependency2 = BindingLookup.find(Interceptor::class.java, InjectionKeys.key("ErrorInterceptor", '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Interceptor::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and key \"ErrorInterceptor\"",
          " hasn't been registered for injection",
        )
      )
    val provider2 = dependency2.get() as Interceptor

    val instance = GoogleApiManager(
      config = GoogleApiRetrofitConfiguration(
        config = config,
        errorInterceptor = provider2,
      ),
    )
    return instance
  }
}
