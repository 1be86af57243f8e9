/*
 * Builds a CallingRateRepository from the calling service of the scope's MinorityApiManager and
 * the ExecutorProvider.
 */
package app.di

import app.util2.inject
import app.architecture.ExecutorProvider
import app.calling.rates.CallingRateRepository
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope

/**
 * Unlike its neighbours, this provider implements only the function type and does not extend
 * Lambda.
 */
object CallingRateServiceProvider : (BindingScope) -> CallingRateRepository {
    override fun invoke(scope: BindingScope): CallingRateRepository =
        CallingRateRepository(
            scope.inject<MinorityApiManager>().callingService,
            scope.inject<ExecutorProvider>()
        )

}
