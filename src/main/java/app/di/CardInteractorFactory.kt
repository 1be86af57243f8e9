/*
 * Builds a CardDataAccessRepository from scope-injected dependencies, taking only the cardService
 * from MinorityApiManager.
 */
package app.di

import app.architecture.DispatcherSet
import app.util2.BindingScope
import app.util2.inject
import app.passcode.CardDataAccessRepository
import com.quavito.network.mapi.api.MinorityApiManager
import errors.mapping.ErrorResultMapper

/**
 * Named arguments bind by parameter name, so this wiring does not depend on the constructor's
 * parameter order.
 */
val cardInteractorFactory: Function1<BindingScope, Any> =
    { scope -> CardDataAccessRepository(cardService = scope.inject<MinorityApiManager>().cardService, errorMapper = scope.inject<ErrorResultMapper>(), dispatchers = scope.inject<DispatcherSet>()) }
