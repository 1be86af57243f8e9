package app.di

import android.content.Context
import app.architecture.AppConfigSource
import app.user.prefs.LoginPreferences
import app.util2.factory
import app.util2.inject
import app.util2.instance
import app.util2.single
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.quavito.network.mapi.MinorityLoginStorage
import okhttp3.Interceptor

/**
 * Providers of part 2 (network, data, preferences, repositories). One line per binding, e.g.
 *   single<SomeRepository> { scope -> SomeRepositoryImpl(scope.inject()) }   // one shared instance
 *   single<SomeRepository>(create = SomeRepositoryProvider)                   // an app/di provider object
 *   factory<Date>("currentTime") { Date() }                                   // new value per lookup
 * (app.util2.single / factory / instance; the key is the bound type and the optional name).
 */
internal fun AppDependencies.registerData() {
    // The Android Keystore alias of the key that encrypts the preference stores.
    single<String>("masterKeyAlias", create = AesKeystoreKeyProvider)
    // Tokens, expiry times and the signed-in phone: the login store (com.fenravex.android.login).
    single<MinorityLoginStorage> { scope ->
        val encrypted = scope.inject<AppConfigSource>().isEncryptedStorage
        LoginPreferences(
            scope.inject<Context>(),
            LinkedHashMap<Any, Any>(),
            encrypted,
            if (encrypted) scope.inject<String>("masterKeyAlias") else "",
            0,
        )
    }
    single<Interceptor>("ErrorInterceptor", create = ErrorInterceptorProvider)
    single<ChuckerInterceptor>("ChuckerInterceptor", create = ChuckerInterceptorDefinition)
}
