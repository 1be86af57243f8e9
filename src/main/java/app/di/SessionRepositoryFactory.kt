/*
 * Builds a PasscodeRepository from nine scope-injected dependencies, including the Android
 * Context, the MinorityApiManager's userService and three preference types.
 */
package app.di

import android.content.Context
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.util2.BindingScope
import app.util2.inject
import app.passcode.PasscodePreferences
import app.passcode.PasscodeRepository
import preferences.ScopedPreferences
import storage.UserPreferences
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.MinorityApiManager
import errors.mapping.ErrorResultMapper

/**
 * The first eight arguments are positional and must follow the constructor's order; only
 * dispatchers is named. The result is typed Any, so consumers must cast it.
 */
val sessionRepositoryFactory: Function1<BindingScope, Any> =
    { scope -> PasscodeRepository(scope.inject<Context>(), scope.inject<ExecutorProvider>(), scope.inject<MinorityApiManager>().userService, scope.inject<MinorityLoginStorage>(), scope.inject<UserPreferences>(), scope.inject<PasscodePreferences>(), scope.inject<ScopedPreferences>(), scope.inject<ErrorResultMapper>(), dispatchers = scope.inject<DispatcherSet>()) }
