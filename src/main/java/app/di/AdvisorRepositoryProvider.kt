/*
 * Builds an AdvisorRepository from Analytics, the advisor service taken from the scope's
 * MinorityApiManager, and the DispatcherSet, all resolved through the binding scope.
 */
package app.di

import app.util2.inject
import app.architecture.DispatcherSet
import app.repository.AdvisorRepository
import com.quavito.network.mapi.api.MinorityApiManager
import app.util2.BindingScope
import kotlin.jvm.internal.Lambda

/**
 * The 1 given to Lambda is its arity, matching the single scope parameter of invoke.
 */
object AdvisorRepositoryProvider : Lambda<AdvisorRepository>(1), (BindingScope) -> AdvisorRepository {
    override fun invoke(scope: BindingScope): AdvisorRepository =
        AdvisorRepository(
            scope.inject<Analytics>(),
            scope.inject<MinorityApiManager>().advisorService,
            scope.inject<DispatcherSet>()
        )

}
