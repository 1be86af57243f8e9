/*
 * Assembles a MinorityApiManager by chaining objects. Build settings become a
 * MinorityConfiguration, and a MinorityAuthenticator wraps a MinorityTokenProvider. Both then join
 * the error interceptor, a DeprecatedEndpointManager and the access-token stream in a
 * MinorityRetrofitConfiguration. Each object is created before the one that takes it, and extra
 * interceptors are appended to the configuration before the manager is created from it.
 */
package app.di

import android.app.Application
import android.content.Context
import app.core.DeprecatedEndpointManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.quavito.network.common.Environment
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import com.quavito.network.mapi.api.MinorityAuthenticator
import com.quavito.network.mapi.api.MinorityConfiguration
import com.quavito.network.mapi.api.MinorityRetrofitConfiguration
import com.quavito.network.mapi.api.MinorityTokenProvider
import com.quavito.network.retrofit.RetrofitConfiguration
import app.architecture.AppConfigSource
import app.util2.BindingScope
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import app.util2.BindingLookup
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import okhttp3.Interceptor
import app.util2.dependencies

/**
 * Builds the [MinorityApiManager] with its configuration, authentication and OkHttp interceptors.
 * Some dependencies come from the calling scope, others from the global [dependencies] scope.
 */
object MinorityApiManagerDefinition : (BindingScope) -> Any {
  /**
   * Mixes scopes: AppConfigSource, the ErrorInterceptor, the ChuckerInterceptor and the
   * Application Context come from the calling scope, while login storage, sign-out handling and
   * the authenticator's Context come from the global dependencies scope.
   */
  override fun invoke(block: BindingScope): Any {
    // Every lookup in this method throws IllegalArgumentException naming the type and key when the
    // binding is missing, so construction stops at the first absent dependency in the order below.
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
    // Environment, debug flag and minimum version are all read from one AppConfigSource, so the
    // API config always matches the running build.
    val environment = buildConfiguration.environment
    val debug = buildConfiguration.isDebugBuild
    val minAppVersion = buildConfiguration.minSupportedVersion

    // Login storage is looked up in the global dependencies scope, not the block, so a storage
    // bound only in the calling scope is not found.
    val dependency2 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
    val provider2 = dependency2.get() as MinorityLoginStorage

    // The SMS verification instance (id, Base64 secret) signs the debug verification callback
    // outside production; the values here are placeholders like the client id.
    val configuration = MinorityConfiguration(
      environment,
      debug,
      minAppVersion,
      "<API_CLIENT_ID>",
      provider2,
      when (environment) {
        // The when has no else branch, so it must cover every Environment value; adding a constant
        // to Environment stops this expression from compiling until a matching branch is added.
        Environment.PROD -> "<SMS_VERIFICATION_INSTANCE_ID>"
        Environment.STAGE -> "<SMS_VERIFICATION_INSTANCE_ID_STAGE>"
        Environment.DEV -> "<SMS_VERIFICATION_INSTANCE_ID_DEV>"
      },
      "PFNNU19WRVJJRklDQVRJT05fU0VDUkVUPg==",
    )

    // The authenticator's Context (provider3) and the token provider's Context (provider6) come
    // from separate lookups in the global scope, as do the login storages in provider2, provider4
    // and provider7.
    val dependency3 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Context::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider3 = dependency3.get() as Context

    val dependency4 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
    val provider4 = dependency4.get() as MinorityLoginStorage

    val dependency6 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Context::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    val provider6 = dependency6.get() as Context

    val dependency7 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
    val provider7 = dependency7.get() as MinorityLoginStorage

    val dependency8 = BindingLookup.find(LocalSignOutHandler::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type LocalSignOutHandler and no key hasn't been registered for injection")
    val provider8 = dependency8.get() as LocalSignOutHandler

    // MinorityTokenProvider receives the global Context, login storage and sign-out handler, plus
    // a RefreshTokenFunction given the calling block, which is the only place the block reaches
    // the authenticator.
    val authenticator = MinorityAuthenticator(
      provider3,
      provider4,
      MinorityTokenProvider(
        provider6,
        provider7,
        provider8,
        RefreshTokenFunction(block),
      ),
    )

    // The error interceptor is matched by the "ErrorInterceptor" key in the calling scope, the
    // same key GoogleApiManagerDefinition uses, so both managers ask for the binding under one
    // name.
    val dependency5 = BindingLookup.find(Interceptor::class.java, InjectionKeys.key("ErrorInterceptor", '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Interceptor::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and key \"ErrorInterceptor\"",
          " hasn't been registered for injection",
        )
      )
    val provider5 = dependency5.get() as Interceptor

    // The lambda captures the single authenticator built above and returns that same instance on
    // every call, so the Retrofit configuration receives a supplier rather than the value itself.
    val accountUiState: () -> MinorityAuthenticator = { authenticator }

    val dependency12 = BindingLookup.find(Context::class.java, InjectionKeys.key(null, '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          Context::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and no key",
          " hasn't been registered for injection",
        )
      )
    // The Context is further cast to Application, so the calling scope's unkeyed Context must be
    // the Application object; any other Context throws ClassCastException here.
    val provider12 = dependency12.get() as Context as Application

    // DeprecatedEndpointManager gets the same AppConfigSource instance that fed the API
    // configuration above.
    val endpointManager = DeprecatedEndpointManager(
      provider12,
      buildConfiguration,
    )

    val dependency10 = BindingLookup.find(MinorityLoginStorage::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException("Object of type MinorityLoginStorage and no key hasn't been registered for injection")
    // Only the stream from observeAccessToken is kept, taken from a fresh lookup of login storage
    // in the global scope.
    val accessTokenFlow = (dependency10.get() as MinorityLoginStorage).observeAccessToken()

    // The arguments are positional: configuration, error interceptor, authenticator supplier,
    // endpoint manager, then the access-token stream.
    val retrofitConfig: RetrofitConfiguration = MinorityRetrofitConfiguration(
      configuration,
      provider5,
      accountUiState,
      endpointManager,
      accessTokenFlow,
    )
    // Interceptors are appended only after the Retrofit configuration is built. The Chucker
    // interceptor is added through this list before the Sentry one, and both are in place before
    // MinorityApiManager is constructed.
    val okClientInterceptors = retrofitConfig.interceptors

    // The Chucker interceptor must be bound in the calling scope under the key
    // "ChuckerInterceptor"; an unkeyed binding is not found.
    val dependency11 = BindingLookup.find(ChuckerInterceptor::class.java, InjectionKeys.key("ChuckerInterceptor", '_'), block.bindings) as BindingScope.Provider?
      ?: throw IllegalArgumentException(
        MessageFormatter.format(
          ChuckerInterceptor::class.java,
          StringBuilder("Object of type "),
          ' ',
          "and key \"ChuckerInterceptor\"",
          " hasn't been registered for injection",
        )
      )
    okClientInterceptors.add(dependency11.get() as ChuckerInterceptor)
    // A new SentryOkHttpInterceptor is created here rather than injected, so each manager built by
    // this definition gets its own instance.
    retrofitConfig.interceptors.add(SentryOkHttpInterceptor())

    // The manager receives retrofitConfig only after both add calls have run.
    val instance1 = MinorityApiManager(
      retrofitConfig,
    )
    return instance1
  }
}
