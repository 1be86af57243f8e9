/*
 * Configures the shared FirebaseRemoteConfig instance and wraps it in a
 * FirebaseRemoteConfigSource. The bound AppConfigSource decides only the fetch interval, through
 * an identity check against Environment.PROD.
 */
package app.di

import app.architecture.AppConfigSource
import app.remoteconfig.DefaultConfigValues
import app.remoteconfig.FirebaseRemoteConfigSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quavito.network.common.Environment
import app.util2.BindingScope
import app.util2.InjectionKeys
import app.util2.BindingLookup

object RemoteConfigProvider : Function1<BindingScope, Any?> {
   override fun invoke(scope: BindingScope): Any? {
      val configProvider = BindingLookup.find(AppConfigSource::class.java, InjectionKeys.key(null, '_'), scope.bindings) as BindingScope.Provider?
      if (configProvider == null) {
          throw IllegalArgumentException(("Object of type " + AppConfigSource::class.java.simpleName + " and no key hasn't been registered for injection"))
      } else {
         // fetch interval in seconds: hourly in production, short elsewhere
         val fetchInterval: Long = if ((configProvider.get() as AppConfigSource).environment === Environment.PROD) 3600L else 30L
         val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
         // The settings and defaults calls return tasks that are not awaited, so the source can be
         // returned while they are still pending.
         remoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().apply { RemoteConfigSettingsInitializer(fetchInterval).invoke(this) }.build())
         // The defaults give the source values to read before any fetch has succeeded.
         remoteConfig.setDefaultsAsync(DefaultConfigValues.DEFAULTS)
         return FirebaseRemoteConfigSource(remoteConfig)
      }
   }
}
