/*
 * Constructs a KycRepository from seven scope-injected values, taking both idologyService and
 * userService from separately injected MinorityApiManager lookups.
 */
package app.di

import app.architecture.AppConfigSource
import app.architecture.DispatcherSet
import app.firebase.WalletDataSource
import app.util2.BindingScope
import app.util2.inject
import app.repository.KycRepository
import app.signin.SignInViewState
import com.quavito.network.mapi.api.MinorityApiManager

/**
 * Arguments are positional, so their order must match the KycRepository constructor parameters
 * exactly.
 */
val identityVerificationRepositoryFactory: Function1<BindingScope, Any> =
    { scope -> KycRepository(scope.inject<Analytics>(), scope.inject<MinorityApiManager>().idologyService, scope.inject<MinorityApiManager>().userService, scope.inject<WalletDataSource>(), scope.inject<SignInViewState>(), scope.inject<AppConfigSource>(), scope.inject<DispatcherSet>()) }
